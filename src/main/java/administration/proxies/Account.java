/*
 * Binds a proxy to one stored object whose entity is Administration.Account or a specialization of
 * it, either by creating a fresh object or by retrieving one through its identifier; both paths
 * end in the protected constructor, which checks the object before keeping it.
 */
package administration.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IEntityProxy;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

/**
 * Wraps one Administration.Account object. Only the members that other proxies use are here.
 */
public class Account implements IEntityProxy
{
	private final IMendixObject accountMendixObject;

	public Account(IContext context)
	{
		this(context, Core.instantiate(context, "Administration.Account"));
	}

	protected Account(IContext context, IMendixObject accountMendixObject)
	{
		if (accountMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		// isSubClassOf walks the generalization chain upward from the object's type, so a
		// specialization passes but a generalization of Account does not.
		if (!Core.isSubClassOf("Administration.Account", accountMendixObject.getType()))
			throw new IllegalArgumentException(String.format("The given object is not a %s", "Administration.Account"));

		this.accountMendixObject = accountMendixObject;
	}

	public static Account load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return new Account(context, Core.retrieveId(context, mendixIdentifier));
	}

	/**
	 * @return IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return accountMendixObject;
	}
}
