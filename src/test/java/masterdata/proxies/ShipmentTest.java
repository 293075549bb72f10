/*
 * Checks that every Shipment attribute round-trips and that an XPath load by OrderNumber finds the
 * right shipment. It also sets and clears the Order association.
 */
package masterdata.proxies;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import org.junit.jupiter.api.Test;

import java.util.Date;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class ShipmentTest
{
	private final IContext context = Core.createSystemContext();

	@Test
	void attributesAndOrder() throws Exception
	{
		// 86400000 ms is one day after the epoch, a fixed value that equals can compare.
		Date sendDate = new Date(86400000L);
		Shipment shipment = new Shipment(context);
		shipment.setOrderNumber(41);
		shipment.setShipmentNumber(3);
		// 5000000000 exceeds the int maximum of 2147483647, so WarehouseID must keep a long
		// without truncation.
		shipment.setWarehouseID(5000000000L);
		shipment.setSendDate(sendDate);
		shipment.setModeOfTransportation("Rail");
		Order order = new Order(context);
		shipment.setShipment_Order(order);
		// OrderNumber 42 differs by only one, so the query must match the number exactly.
		new Shipment(context).setOrderNumber(42);

		assertEquals(List.of(shipment), Shipment.load(context, "[OrderNumber=41]"));
		assertEquals(3, shipment.getShipmentNumber());
		assertEquals(5000000000L, shipment.getWarehouseID());
		assertEquals(sendDate, shipment.getSendDate());
		assertEquals("Rail", shipment.getModeOfTransportation());
		assertSame(order.getMendixObject(), shipment.getShipment_Order().getMendixObject());

		shipment.setShipment_Order(null);
		assertNull(shipment.getShipment_Order());
	}
}
