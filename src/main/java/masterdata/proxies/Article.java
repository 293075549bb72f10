/*
 * Ties a proxy to one object of MasterData.Article or one of its specializations: the public
 * constructor makes and stores a new object of exactly that entity, load fetches an existing one
 * by identifier, and both hand it to the protected constructor for checking.
 */
package masterdata.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IEntityProxy;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

/**
 * Wraps one MasterData.Article object. Only the members that other proxies use are here.
 */
public class Article implements IEntityProxy
{
	private final IMendixObject articleMendixObject;

	public Article(IContext context)
	{
		this(context, Core.instantiate(context, "MasterData.Article"));
	}

	protected Article(IContext context, IMendixObject articleMendixObject)
	{
		if (articleMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		if (!Core.isSubClassOf("MasterData.Article", articleMendixObject.getType()))
			throw new IllegalArgumentException(String.format("The given object is not a %s", "MasterData.Article"));

		this.articleMendixObject = articleMendixObject;
	}

	public static Article load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		// Core.retrieveId throws CoreException when the store holds no object with that
		// identifier, so no proxy is built around a missing object.
		return new Article(context, Core.retrieveId(context, mendixIdentifier));
	}

	/**
	 * @return IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return articleMendixObject;
	}
}
