/*
 * Checks Warehouse attributes, an XPath load by Name, and setting and clearing the Manager
 * association.
 */
package masterdata.proxies;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class WarehouseTest
{
	private final IContext context = Core.createSystemContext();

	@Test
	void attributesAndManager() throws Exception
	{
		Warehouse warehouse = new Warehouse(context);
		warehouse.setName("South");
		warehouse.setAddress("2 Quay");
		Manager manager = new Manager(context);
		warehouse.setWarehouse_Manager(manager);
		new Warehouse(context).setName("West");

		List<Warehouse> loaded = Warehouse.load(context, "[Name='South']");
		assertEquals(List.of(warehouse), loaded);
		assertEquals("2 Quay", loaded.get(0).getAddress());
		// The manager read through the loaded proxy must equal the Manager proxy set on the
		// original.
		assertEquals(manager, loaded.get(0).getWarehouse_Manager());

		loaded.get(0).setWarehouse_Manager(null);
		// Clearing through the loaded proxy must show through the original proxy as well.
		assertNull(warehouse.getWarehouse_Manager());
	}
}
