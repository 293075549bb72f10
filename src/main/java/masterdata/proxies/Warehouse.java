package masterdata.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IEntityProxy;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Wraps one MasterData.Warehouse object. Its association points to Manager.
 */
public class Warehouse implements IEntityProxy
{
	private final IMendixObject warehouseMendixObject;

	/**
	 * This is the context used by the overloads that take none. It may be null when no context was
	 * given.
	 */
	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "MasterData.Warehouse";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		Name("Name"),
		Address("Address"),
		/**
		 * Only the association name carries the module prefix.
		 */
		Warehouse_Manager("MasterData.Warehouse_Manager");

		private final String metaName;

		MemberNames(String s)
		{
			metaName = s;
		}

		@Override
		public String toString()
		{
			return this.metaName;
		}
	}

	public Warehouse(IContext context)
	{
		// Creates a new object of exactly this entity.
		this(context, Core.instantiate(context, "MasterData.Warehouse"));
	}

	protected Warehouse(IContext context, IMendixObject warehouseMendixObject)
	{
		// The null check must come first, because the type check calls getType on the object.
		if (warehouseMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		// A specialization of Warehouse also passes this check.
		if (!Core.isSubClassOf("MasterData.Warehouse", warehouseMendixObject.getType()))
			throw new IllegalArgumentException(String.format("The given object is not a %s", "MasterData.Warehouse"));

		this.warehouseMendixObject = warehouseMendixObject;
		this.context = context;
	}

	public static Warehouse initialize(IContext context, IMendixObject mendixObject)
	{
		// Always wraps the object as Warehouse, with no dispatch to subclass proxies.
		return new Warehouse(context, mendixObject);
	}

	public static Warehouse load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return Warehouse.initialize(context, Core.retrieveId(context, mendixIdentifier));
	}

	public static List<Warehouse> load(IContext context, String xpathConstraint) throws CoreException
	{
		// The constraint is appended directly after the entity name, so it must be empty or start
		// with a bracket. For example, "[Name='x']" gives "//MasterData.Warehouse[Name='x']".
		return Core.createXPathQuery(String.format("//%1$s%2$s", "MasterData.Warehouse", xpathConstraint))
			.execute(context)
			.stream()
			.map(mendixObject -> {
				return Warehouse.initialize(context, mendixObject);
			})
			.collect(Collectors.toList());
	}

	/**
	 * @return value of Name
	 */
	public final java.lang.String getName()
	{
		return getName(getContext());
	}

	/**
	 * @param context
	 * @return value of Name
	 */
	public final java.lang.String getName(IContext context)
	{
		return (java.lang.String) getMendixObject().getValue(context, MemberNames.Name.toString());
	}

	/**
	 * Set value of Name
	 * @param name
	 */
	public final void setName(java.lang.String name)
	{
		setName(getContext(), name);
	}

	/**
	 * Set value of Name
	 * @param context
	 * @param name
	 */
	public final void setName(IContext context, java.lang.String name)
	{
		getMendixObject().setValue(context, MemberNames.Name.toString(), name);
	}

	/**
	 * @return value of Address
	 */
	public final java.lang.String getAddress()
	{
		return getAddress(getContext());
	}

	/**
	 * @param context
	 * @return value of Address
	 */
	public final java.lang.String getAddress(IContext context)
	{
		return (java.lang.String) getMendixObject().getValue(context, MemberNames.Address.toString());
	}

	/**
	 * Set value of Address
	 * @param address
	 */
	public final void setAddress(java.lang.String address)
	{
		setAddress(getContext(), address);
	}

	/**
	 * Set value of Address
	 * @param context
	 * @param address
	 */
	public final void setAddress(IContext context, java.lang.String address)
	{
		getMendixObject().setValue(context, MemberNames.Address.toString(), address);
	}

	/**
	 * @throws CoreException
	 * @return value of Warehouse_Manager
	 */
	public final masterdata.proxies.Manager getWarehouse_Manager() throws CoreException
	{
		return getWarehouse_Manager(getContext());
	}

	/**
	 * @param context
	 * @return value of Warehouse_Manager
	 * @throws com.mendix.core.CoreException
	 */
	public final masterdata.proxies.Manager getWarehouse_Manager(IContext context) throws CoreException
	{
		masterdata.proxies.Manager result = null;
		// Only an identifier is stored, and null means no Manager is linked. Otherwise the object
		// is loaded through Manager's proxy, which can throw CoreException.
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.Warehouse_Manager.toString());
		if (identifier != null)
			result = masterdata.proxies.Manager.load(context, identifier);
		return result;
	}

	/**
	 * Set value of Warehouse_Manager
	 * @param warehouse_manager
	 */
	public final void setWarehouse_Manager(masterdata.proxies.Manager warehouse_manager)
	{
		setWarehouse_Manager(getContext(), warehouse_manager);
	}

	/**
	 * Set value of Warehouse_Manager
	 * @param context
	 * @param warehouse_manager
	 */
	public final void setWarehouse_Manager(IContext context, masterdata.proxies.Manager warehouse_manager)
	{
		// Only the Manager's identifier is stored. Passing null clears the association.
		if (warehouse_manager == null)
			getMendixObject().setValue(context, MemberNames.Warehouse_Manager.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.Warehouse_Manager.toString(), warehouse_manager.getMendixObject().getId());
	}

	/**
	 * @return IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return warehouseMendixObject;
	}

	/**
	 * @return Context instance of this proxy, or null if no context was given.
	 */
	public final IContext getContext()
	{
		return context;
	}

	/**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;

		// The getClass comparison limits equality to Warehouse proxies that wrap the same object.
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final Warehouse that = (Warehouse) obj;
			return getMendixObject().equals(that.getMendixObject());
		}
		return false;
	}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode()
	{
		// The hash follows the wrapped object, consistent with equals.
		return getMendixObject().hashCode();
	}

	/**
	 * @return String name of this class
	 */
	public static String getType()
	{
		return "MasterData.Warehouse";
	}
}
