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
 * Wraps one MasterData.Shipment object. Its only association points to Order.
 */
public class Shipment implements IEntityProxy
{
	private final IMendixObject shipmentMendixObject;

	/**
	 * This is the context used by the overloads that take none. It may be null when no context was
	 * given.
	 */
	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "MasterData.Shipment";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		OrderNumber("OrderNumber"),
		WarehouseID("WarehouseID"),
		SendDate("SendDate"),
		ShipmentNumber("ShipmentNumber"),
		ModeOfTransportation("ModeOfTransportation"),
		/**
		 * Only the association name carries the module prefix. The attribute names are used as
		 * they stand.
		 */
		Shipment_Order("MasterData.Shipment_Order");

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

	public Shipment(IContext context)
	{
		// Creates a new object of exactly this entity.
		this(context, Core.instantiate(context, "MasterData.Shipment"));
	}

	protected Shipment(IContext context, IMendixObject shipmentMendixObject)
	{
		// The null check must come first, because the type check calls getType on the object.
		if (shipmentMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		// A specialization of Shipment also passes this check.
		if (!Core.isSubClassOf("MasterData.Shipment", shipmentMendixObject.getType()))
			throw new IllegalArgumentException(String.format("The given object is not a %s", "MasterData.Shipment"));

		this.shipmentMendixObject = shipmentMendixObject;
		this.context = context;
	}

	/**
	 * Always wraps the object as Shipment, with no dispatch to subclass proxies.
	 */
	public static Shipment initialize(IContext context, IMendixObject mendixObject)
	{
		return new Shipment(context, mendixObject);
	}

	public static Shipment load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return Shipment.initialize(context, Core.retrieveId(context, mendixIdentifier));
	}

	public static List<Shipment> load(IContext context, String xpathConstraint) throws CoreException
	{
		// The constraint is appended directly after the entity name, so it must be empty or start
		// with a bracket. For example, "[OrderNumber=5]" gives
		// "//MasterData.Shipment[OrderNumber=5]".
		return Core.createXPathQuery(String.format("//%1$s%2$s", "MasterData.Shipment", xpathConstraint))
			.execute(context)
			.stream()
			.map(mendixObject -> {
				return Shipment.initialize(context, mendixObject);
			})
			.collect(Collectors.toList());
	}

	/**
	 * @return value of OrderNumber
	 */
	public final java.lang.Integer getOrderNumber()
	{
		return getOrderNumber(getContext());
	}

	/**
	 * @param context
	 * @return value of OrderNumber
	 */
	public final java.lang.Integer getOrderNumber(IContext context)
	{
		// OrderNumber and ShipmentNumber are read as Integer, while WarehouseID is read as Long.
		// Each cast must match its attribute's type or it throws ClassCastException.
		return (java.lang.Integer) getMendixObject().getValue(context, MemberNames.OrderNumber.toString());
	}

	/**
	 * Set value of OrderNumber
	 * @param ordernumber
	 */
	public final void setOrderNumber(java.lang.Integer ordernumber)
	{
		setOrderNumber(getContext(), ordernumber);
	}

	/**
	 * Set value of OrderNumber
	 * @param context
	 * @param ordernumber
	 */
	public final void setOrderNumber(IContext context, java.lang.Integer ordernumber)
	{
		getMendixObject().setValue(context, MemberNames.OrderNumber.toString(), ordernumber);
	}

	/**
	 * @return value of WarehouseID
	 */
	public final java.lang.Long getWarehouseID()
	{
		return getWarehouseID(getContext());
	}

	/**
	 * @param context
	 * @return value of WarehouseID
	 */
	public final java.lang.Long getWarehouseID(IContext context)
	{
		// The cast is to Long, not Integer, so the attribute must hold a Long value.
		return (java.lang.Long) getMendixObject().getValue(context, MemberNames.WarehouseID.toString());
	}

	/**
	 * Set value of WarehouseID
	 * @param warehouseid
	 */
	public final void setWarehouseID(java.lang.Long warehouseid)
	{
		setWarehouseID(getContext(), warehouseid);
	}

	/**
	 * Set value of WarehouseID
	 * @param context
	 * @param warehouseid
	 */
	public final void setWarehouseID(IContext context, java.lang.Long warehouseid)
	{
		getMendixObject().setValue(context, MemberNames.WarehouseID.toString(), warehouseid);
	}

	/**
	 * @return value of SendDate
	 */
	public final java.util.Date getSendDate()
	{
		return getSendDate(getContext());
	}

	/**
	 * @param context
	 * @return value of SendDate
	 */
	public final java.util.Date getSendDate(IContext context)
	{
		return (java.util.Date) getMendixObject().getValue(context, MemberNames.SendDate.toString());
	}

	/**
	 * Set value of SendDate
	 * @param senddate
	 */
	public final void setSendDate(java.util.Date senddate)
	{
		setSendDate(getContext(), senddate);
	}

	/**
	 * Set value of SendDate
	 * @param context
	 * @param senddate
	 */
	public final void setSendDate(IContext context, java.util.Date senddate)
	{
		getMendixObject().setValue(context, MemberNames.SendDate.toString(), senddate);
	}

	/**
	 * @return value of ShipmentNumber
	 */
	public final java.lang.Integer getShipmentNumber()
	{
		return getShipmentNumber(getContext());
	}

	/**
	 * @param context
	 * @return value of ShipmentNumber
	 */
	public final java.lang.Integer getShipmentNumber(IContext context)
	{
		return (java.lang.Integer) getMendixObject().getValue(context, MemberNames.ShipmentNumber.toString());
	}

	/**
	 * Set value of ShipmentNumber
	 * @param shipmentnumber
	 */
	public final void setShipmentNumber(java.lang.Integer shipmentnumber)
	{
		setShipmentNumber(getContext(), shipmentnumber);
	}

	/**
	 * Set value of ShipmentNumber
	 * @param context
	 * @param shipmentnumber
	 */
	public final void setShipmentNumber(IContext context, java.lang.Integer shipmentnumber)
	{
		getMendixObject().setValue(context, MemberNames.ShipmentNumber.toString(), shipmentnumber);
	}

	/**
	 * @return value of ModeOfTransportation
	 */
	public final java.lang.String getModeOfTransportation()
	{
		return getModeOfTransportation(getContext());
	}

	/**
	 * @param context
	 * @return value of ModeOfTransportation
	 */
	public final java.lang.String getModeOfTransportation(IContext context)
	{
		return (java.lang.String) getMendixObject().getValue(context, MemberNames.ModeOfTransportation.toString());
	}

	/**
	 * Set value of ModeOfTransportation
	 * @param modeoftransportation
	 */
	public final void setModeOfTransportation(java.lang.String modeoftransportation)
	{
		setModeOfTransportation(getContext(), modeoftransportation);
	}

	/**
	 * Set value of ModeOfTransportation
	 * @param context
	 * @param modeoftransportation
	 */
	public final void setModeOfTransportation(IContext context, java.lang.String modeoftransportation)
	{
		getMendixObject().setValue(context, MemberNames.ModeOfTransportation.toString(), modeoftransportation);
	}

	/**
	 * @throws CoreException
	 * @return value of Shipment_Order
	 */
	public final masterdata.proxies.Order getShipment_Order() throws CoreException
	{
		return getShipment_Order(getContext());
	}

	/**
	 * @param context
	 * @return value of Shipment_Order
	 * @throws com.mendix.core.CoreException
	 */
	public final masterdata.proxies.Order getShipment_Order(IContext context) throws CoreException
	{
		masterdata.proxies.Order result = null;
		// Only an identifier is stored, and null means no Order is linked. Otherwise a separate
		// retrieve runs, which can throw CoreException.
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.Shipment_Order.toString());
		if (identifier != null)
			result = masterdata.proxies.Order.load(context, identifier);
		return result;
	}

	/**
	 * Set value of Shipment_Order
	 * @param shipment_order
	 */
	public final void setShipment_Order(masterdata.proxies.Order shipment_order)
	{
		setShipment_Order(getContext(), shipment_order);
	}

	/**
	 * Set value of Shipment_Order
	 * @param context
	 * @param shipment_order
	 */
	public final void setShipment_Order(IContext context, masterdata.proxies.Order shipment_order)
	{
		// Only the Order's identifier is stored. Passing null clears the association.
		if (shipment_order == null)
			getMendixObject().setValue(context, MemberNames.Shipment_Order.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.Shipment_Order.toString(), shipment_order.getMendixObject().getId());
	}

	/**
	 * @return IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return shipmentMendixObject;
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

		// The getClass comparison limits equality to Shipment proxies that wrap the same object.
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final Shipment that = (Shipment) obj;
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
		return "MasterData.Shipment";
	}
}
