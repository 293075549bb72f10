/*
 * Builds a small set of linked objects through the proxies and reads them back. Under one system
 * context it creates a Person with an Account, a TechAdmin, a Warehouse managed by a Manager, a
 * Shipment with an Order and a RetailPrice with an Article, all through the proxy setters. It then
 * loads each kind by XPath constraint and prints its attributes and whether each association is
 * set.
 */
import administration.proxies.Account;
import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import masterdata.proxies.Article;
import masterdata.proxies.Manager;
import masterdata.proxies.Order;
import masterdata.proxies.Person;
import masterdata.proxies.RetailPrice;
import masterdata.proxies.Shipment;
import masterdata.proxies.TechAdmin;
import masterdata.proxies.Warehouse;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Does the host's part: takes a system context, creates objects through the proxies, then loads
 * them back by XPath and prints what comes back.
 */
public class Example
{
	public static void main(String[] args) throws CoreException
	{
		// One context serves every constructor, setter and load below.
		IContext context = Core.createSystemContext();

		Person person = new Person(context);
		person.setFullName("Ada Lovelace");
		person.setEmail("ada@example.com");
		// The Account proxy creates its own Administration.Account object, and the person holds
		// the association to it.
		person.setPerson_Account(new Account(context));

		TechAdmin techAdmin = new TechAdmin(context);
		techAdmin.setFullName("Grace Hopper");

		Manager manager = new Manager(context);
		manager.setFullName("Alan Turing");
		Warehouse warehouse = new Warehouse(context);
		warehouse.setName("North");
		warehouse.setAddress("1 Dock Road");
		warehouse.setWarehouse_Manager(manager);

		Shipment shipment = new Shipment(context);
		shipment.setOrderNumber(5);
		shipment.setShipmentNumber(1);
		// WarehouseID takes a long, hence the L suffix; ShipmentTest checks it with a value past
		// the int range.
		shipment.setWarehouseID(7L);
		shipment.setSendDate(new Date());
		shipment.setModeOfTransportation("Truck");
		// Order and Article are created bare, only so that each association has an object on its
		// other end.
		shipment.setShipment_Order(new Order(context));

		RetailPrice retailPrice = new RetailPrice(context);
		retailPrice.setPrice(new BigDecimal("9.95"));
		retailPrice.setChangeDate(new Date());
		retailPrice.setSource("Catalogue");
		retailPrice.setArticle_RetailPrice(new Article(context));

		// getSimpleName prints each proxy's runtime class, so a Manager or TechAdmin returned here
		// is named as such rather than as Person.
		for (Person loaded : Person.load(context, ""))
			System.out.printf("%s: FullName=%s, Email=%s, Account linked=%b%n", loaded.getClass().getSimpleName(), loaded.getFullName(), loaded.getEmail(), loaded.getPerson_Account() != null);
		for (Warehouse loaded : Warehouse.load(context, "[Name='North']"))
			System.out.printf("Warehouse: Name=%s, Address=%s, Manager=%s%n", loaded.getName(), loaded.getAddress(), loaded.getWarehouse_Manager().getFullName());
		// Numbers go into the constraint without quotes, and text goes in single quotes.
		for (Shipment loaded : Shipment.load(context, "[OrderNumber=5]"))
			System.out.printf("Shipment: OrderNumber=%d, ShipmentNumber=%d, WarehouseID=%d, ModeOfTransportation=%s, Order linked=%b%n", loaded.getOrderNumber(), loaded.getShipmentNumber(), loaded.getWarehouseID(), loaded.getModeOfTransportation(), loaded.getShipment_Order() != null);
		for (RetailPrice loaded : RetailPrice.load(context, "[Source='Catalogue']"))
			System.out.printf("RetailPrice: Price=%s, Source=%s, Article linked=%b, history Article linked=%b%n", loaded.getPrice(), loaded.getSource(), loaded.getArticle_RetailPrice() != null, loaded.getRetailPrice_Article_History() != null);
	}
}
