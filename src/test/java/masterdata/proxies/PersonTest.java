/*
 * Checks the Person proxy and its subclasses. Values written through one proxy must be read
 * through another over the same object, initialize must pick the most specific subclass, and
 * constructors must refuse null and foreign entities. Further tests load by identifier and by
 * XPath, and set and clear the Account association. Every object lands in the one store that Core
 * keeps for the whole run.
 */
package masterdata.proxies;

import administration.proxies.Account;
import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class PersonTest
{
	private final IContext context = Core.createSystemContext();

	@Test
	void attributesAreSharedByProxiesOverTheSameObject()
	{
		Person person = new Person(context);
		person.setFullName("Ada");
		person.setEmail("ada@example.com");
		person.setNewPassword("secret");
		person.setConfirmPassword("secret2");

		// A second proxy over the same object must see every value set through the first,
		// including the two differing passwords.
		Person other = Person.initialize(context, person.getMendixObject());
		assertEquals("Ada", other.getFullName());
		assertEquals("ada@example.com", other.getEmail());
		assertEquals("secret", other.getNewPassword());
		assertEquals("secret2", other.getConfirmPassword());
		// Equality and hash code must follow the wrapped object, not the proxy instance.
		assertEquals(person, other);
		assertEquals(person.hashCode(), other.hashCode());
	}

	@Test
	void initializeGivesTheMostSpecificProxy()
	{
		assertInstanceOf(Manager.class, Person.initialize(context, Core.instantiate(context, "MasterData.Manager")));
		assertInstanceOf(OrderPicker.class, Person.initialize(context, Core.instantiate(context, "MasterData.OrderPicker")));
		assertInstanceOf(TechAdmin.class, Person.initialize(context, Core.instantiate(context, "MasterData.TechAdmin")));
		// An exact class comparison is used here, since assertInstanceOf would also pass for any
		// subclass of Person.
		assertEquals(Person.class, Person.initialize(context, Core.instantiate(context, "MasterData.Person")).getClass());
	}

	@Test
	void constructorsRefuseNullAndOtherEntities()
	{
		assertThrows(IllegalArgumentException.class, () -> new Person(context, null));
		assertThrows(IllegalArgumentException.class, () -> new Person(context, Core.instantiate(context, "MasterData.Warehouse")));
		// A generalization does not pass a specialization's check: TechAdmin refuses a plain
		// Person object, and Manager refuses its sibling OrderPicker.
		assertThrows(IllegalArgumentException.class, () -> new TechAdmin(context, Core.instantiate(context, "MasterData.Person")));
		assertThrows(IllegalArgumentException.class, () -> new Manager(context, Core.instantiate(context, "MasterData.OrderPicker")));
	}

	@Test
	void loadByIdentifierAndByXPath() throws Exception
	{
		Manager manager = new Manager(context);
		manager.setFullName("Load");
		Person person = new Person(context);
		person.setFullName("Load");
		new Person(context).setFullName("Other");

		// Loading the Manager's identifier through Person.load must give a proxy equal to the
		// Manager proxy.
		assertEquals(manager, Person.load(context, manager.getMendixObject().getId()));
		// The expected list keeps creation order, with the manager first, and leaves out the
		// person named Other. No other object in the store may be named Load.
		assertEquals(List.of(manager, person), Person.load(context, "[FullName='Load']"));
	}

	@Test
	void accountIsLinkedAndCleared() throws Exception
	{
		Person person = new Person(context);
		Account account = new Account(context);
		assertNull(person.getPerson_Account());

		person.setPerson_Account(account);
		// The wrapped objects are compared, so the getter may return a new proxy as long as it
		// wraps the same Account object.
		assertSame(account.getMendixObject(), person.getPerson_Account().getMendixObject());

		person.setPerson_Account(null);
		assertNull(person.getPerson_Account());
	}
}
