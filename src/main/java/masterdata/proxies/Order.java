package masterdata.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IEntityProxy;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

/**
 * Wraps one MasterData.Order object. Only the members that other proxies use are here.
 */
public class Order implements IEntityProxy
{
	private final IMendixObject orderMendixObject;

	public Order(IContext context)
	{
		// Creates a new object of exactly this entity.
		this(context, Core.instantiate(context, "MasterData.Order"));
	}

	protected Order(IContext context, IMendixObject orderMendixObject)
	{
		// The null check must come first, because the type check calls getType on the object.
		if (orderMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		if (!Core.isSubClassOf("MasterData.Order", orderMendixObject.getType()))
			throw new IllegalArgumentException(String.format("The given object is not a %s", "MasterData.Order"));

		this.orderMendixObject = orderMendixObject;
	}

	public static Order load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return new Order(context, Core.retrieveId(context, mendixIdentifier));
	}

	/**
	 * @return IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return orderMendixObject;
	}
}
