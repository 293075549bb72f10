/*
 * Checks RetailPrice attributes and XPath loading. It also checks that the current and history
 * Article associations are stored and cleared independently of each other.
 */
package masterdata.proxies;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class RetailPriceTest
{
	private final IContext context = Core.createSystemContext();

	@Test
	void attributesAndLoadByXPath() throws Exception
	{
		Date changeDate = new Date(0L);
		RetailPrice retailPrice = new RetailPrice(context);
		retailPrice.setPrice(new BigDecimal("12.50"));
		retailPrice.setChangeDate(changeDate);
		retailPrice.setSource("Supplier");
		// A second price with another Source gives the query something to leave out.
		new RetailPrice(context).setSource("Shop");

		// The list must hold only the Supplier price, so no other object in the run's store may
		// have Source 'Supplier'.
		assertEquals(List.of(retailPrice), RetailPrice.load(context, "[Source='Supplier']"));
		assertEquals(new BigDecimal("12.50"), retailPrice.getPrice());
		assertEquals(changeDate, retailPrice.getChangeDate());
	}

	@Test
	void articleAssociationsAreKeptApart() throws Exception
	{
		RetailPrice retailPrice = new RetailPrice(context);
		Article history = new Article(context);
		Article current = new Article(context);

		retailPrice.setRetailPrice_Article_History(history);
		// Setting the history article must leave the current one unset.
		assertNull(retailPrice.getArticle_RetailPrice());

		retailPrice.setArticle_RetailPrice(current);
		assertSame(history.getMendixObject(), retailPrice.getRetailPrice_Article_History().getMendixObject());
		assertSame(current.getMendixObject(), retailPrice.getArticle_RetailPrice().getMendixObject());

		// Clearing the history association must not disturb the current one, which is checked
		// again afterwards.
		retailPrice.setRetailPrice_Article_History(null);
		assertNull(retailPrice.getRetailPrice_Article_History());
		assertSame(current.getMendixObject(), retailPrice.getArticle_RetailPrice().getMendixObject());
	}
}
