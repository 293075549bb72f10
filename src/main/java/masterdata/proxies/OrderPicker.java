/*
 * Wraps one MasterData.OrderPicker object as a Person proxy. The public constructor creates a
 * fresh object and initialize wraps an existing one, and both go through the protected
 * constructor's type check.
 */
package masterdata.proxies;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixObject;

/**
 * A specialization of Person. The wrapped object, the context and all accessors come from Person.
 */
public class OrderPicker extends masterdata.proxies.Person
{
	public OrderPicker(IContext context)
	{
		this(context, Core.instantiate(context, "MasterData.OrderPicker"));
	}

	protected OrderPicker(IContext context, IMendixObject orderpickerMendixObject)
	{
		super(context, orderpickerMendixObject);
		// isSubClassOf walks up the generalization chain from the object's entity, so a plain
		// MasterData.Person object passes super but fails here.
		if (!Core.isSubClassOf("MasterData.OrderPicker", orderpickerMendixObject.getType()))
			throw new IllegalArgumentException(String.format("The given object is not a %s", "MasterData.OrderPicker"));
	}

	public static OrderPicker initialize(IContext context, IMendixObject mendixObject)
	{
		return new OrderPicker(context, mendixObject);
	}
}
