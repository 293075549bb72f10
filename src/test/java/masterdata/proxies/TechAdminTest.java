/*
 * Checks that TechAdmin loads return only TechAdmin objects, and that a TechAdmin proxy and a
 * plain Person proxy over one object are not equal.
 */
package masterdata.proxies;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class TechAdminTest
{
	private final IContext context = Core.createSystemContext();

	@Test
	void loadsOnlyTechAdmins() throws Exception
	{
		TechAdmin techAdmin = new TechAdmin(context);
		techAdmin.setFullName("Root");
		// A plain Person with the same name must be left out of the TechAdmin XPath load.
		new Person(context).setFullName("Root");

		assertEquals(techAdmin, TechAdmin.load(context, techAdmin.getMendixObject().getId()));
		assertEquals(List.of(techAdmin), TechAdmin.load(context, "[FullName='Root']"));
	}

	@Test
	void neverEqualsAPlainPersonOverTheSameObject()
	{
		TechAdmin techAdmin = new TechAdmin(context);
		// Both proxies wrap one object, yet equality must still tell their classes apart, in both
		// directions.
		Person person = new Person(context, techAdmin.getMendixObject());

		assertNotEquals(techAdmin, person);
		assertNotEquals(person, techAdmin);
	}
}
