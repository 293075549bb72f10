/*
 * Wraps one MasterData.Manager object as a Person proxy, either by creating a fresh object or by
 * wrapping an existing one. The public constructor, initialize and load all end in the protected
 * constructor, so the Manager type check runs on every path.
 */
package masterdata.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

/**
 * A specialization of Person. The wrapped object, the context and all accessors come from Person.
 */
public class Manager extends masterdata.proxies.Person
{
	public Manager(IContext context)
	{
		this(context, Core.instantiate(context, "MasterData.Manager"));
	}

	protected Manager(IContext context, IMendixObject managerMendixObject)
	{
		super(context, managerMendixObject);
		// The Manager check follows the Person check in super, so an object of another Person
		// specialization passes super and fails here; PersonTest expects this for an OrderPicker.
		if (!Core.isSubClassOf("MasterData.Manager", managerMendixObject.getType()))
			throw new IllegalArgumentException(String.format("The given object is not a %s", "MasterData.Manager"));
	}

	/**
	 * Wraps the given object without a lookup, and throws IllegalArgumentException if it is not a
	 * Manager.
	 */
	public static Manager initialize(IContext context, IMendixObject mendixObject)
	{
		return new Manager(context, mendixObject);
	}

	public static Manager load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		// retrieveId throws CoreException when no stored object has this identifier.
		return Manager.initialize(context, Core.retrieveId(context, mendixIdentifier));
	}
}
