package masterdata.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IEntityProxy;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.math.BigDecimal;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Wraps one MasterData.RetailPrice object. Its links to Article run over two separate
 * associations.
 */
public class RetailPrice implements IEntityProxy
{
	private final IMendixObject retailPriceMendixObject;

	/**
	 * This is the context used by the overloads that take none. It may be null when no context was
	 * given.
	 */
	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "MasterData.RetailPrice";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		Price("Price"),
		ChangeDate("ChangeDate"),
		Source("Source"),
		RetailPrice_Article_History("MasterData.RetailPrice_Article_History"),
		/**
		 * These are two distinct associations with the same target entity. Setting one never
		 * changes the other.
		 */
		Article_RetailPrice("MasterData.Article_RetailPrice");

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

	public RetailPrice(IContext context)
	{
		// Creates a new object of exactly this entity.
		this(context, Core.instantiate(context, "MasterData.RetailPrice"));
	}

	protected RetailPrice(IContext context, IMendixObject retailPriceMendixObject)
	{
		// The null check must come first, because the type check calls getType on the object.
		if (retailPriceMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		// A specialization of RetailPrice also passes this check.
		if (!Core.isSubClassOf("MasterData.RetailPrice", retailPriceMendixObject.getType()))
			throw new IllegalArgumentException(String.format("The given object is not a %s", "MasterData.RetailPrice"));

		this.retailPriceMendixObject = retailPriceMendixObject;
		this.context = context;
	}

	/**
	 * Always wraps the object as RetailPrice, with no dispatch to subclass proxies.
	 */
	public static RetailPrice initialize(IContext context, IMendixObject mendixObject)
	{
		return new RetailPrice(context, mendixObject);
	}

	public static RetailPrice load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return RetailPrice.initialize(context, Core.retrieveId(context, mendixIdentifier));
	}

	public static List<RetailPrice> load(IContext context, String xpathConstraint) throws CoreException
	{
		// The constraint is appended directly after the entity name, so it must be empty or start
		// with a bracket. For example, "[Source='x']" gives
		// "//MasterData.RetailPrice[Source='x']".
		return Core.createXPathQuery(String.format("//%1$s%2$s", "MasterData.RetailPrice", xpathConstraint))
			.execute(context)
			.stream()
			.map(mendixObject -> {
				return RetailPrice.initialize(context, mendixObject);
			})
			.collect(Collectors.toList());
	}

	/**
	 * @return value of Price
	 */
	public final BigDecimal getPrice()
	{
		return getPrice(getContext());
	}

	/**
	 * @param context
	 * @return value of Price
	 */
	public final BigDecimal getPrice(IContext context)
	{
		// The cast requires the Price attribute to hold a BigDecimal; any other stored type throws
		// ClassCastException.
		return (BigDecimal) getMendixObject().getValue(context, MemberNames.Price.toString());
	}

	/**
	 * Set value of Price
	 * @param price
	 */
	public final void setPrice(BigDecimal price)
	{
		setPrice(getContext(), price);
	}

	/**
	 * Set value of Price
	 * @param context
	 * @param price
	 */
	public final void setPrice(IContext context, BigDecimal price)
	{
		getMendixObject().setValue(context, MemberNames.Price.toString(), price);
	}

	/**
	 * @return value of ChangeDate
	 */
	public final java.util.Date getChangeDate()
	{
		return getChangeDate(getContext());
	}

	/**
	 * @param context
	 * @return value of ChangeDate
	 */
	public final java.util.Date getChangeDate(IContext context)
	{
		return (java.util.Date) getMendixObject().getValue(context, MemberNames.ChangeDate.toString());
	}

	/**
	 * Set value of ChangeDate
	 * @param changedate
	 */
	public final void setChangeDate(java.util.Date changedate)
	{
		setChangeDate(getContext(), changedate);
	}

	/**
	 * Set value of ChangeDate
	 * @param context
	 * @param changedate
	 */
	public final void setChangeDate(IContext context, java.util.Date changedate)
	{
		getMendixObject().setValue(context, MemberNames.ChangeDate.toString(), changedate);
	}

	/**
	 * @return value of Source
	 */
	public final java.lang.String getSource()
	{
		return getSource(getContext());
	}

	/**
	 * @param context
	 * @return value of Source
	 */
	public final java.lang.String getSource(IContext context)
	{
		return (java.lang.String) getMendixObject().getValue(context, MemberNames.Source.toString());
	}

	/**
	 * Set value of Source
	 * @param source
	 */
	public final void setSource(java.lang.String source)
	{
		setSource(getContext(), source);
	}

	/**
	 * Set value of Source
	 * @param context
	 * @param source
	 */
	public final void setSource(IContext context, java.lang.String source)
	{
		getMendixObject().setValue(context, MemberNames.Source.toString(), source);
	}

	/**
	 * @throws CoreException
	 * @return value of RetailPrice_Article_History
	 */
	public final masterdata.proxies.Article getRetailPrice_Article_History() throws CoreException
	{
		return getRetailPrice_Article_History(getContext());
	}

	/**
	 * @param context
	 * @return value of RetailPrice_Article_History
	 * @throws com.mendix.core.CoreException
	 */
	public final masterdata.proxies.Article getRetailPrice_Article_History(IContext context) throws CoreException
	{
		masterdata.proxies.Article result = null;
		// Only an identifier is stored. Null means no Article is linked over this association, and
		// otherwise a separate retrieve runs that can throw CoreException.
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.RetailPrice_Article_History.toString());
		if (identifier != null)
			result = masterdata.proxies.Article.load(context, identifier);
		return result;
	}

	/**
	 * Set value of RetailPrice_Article_History
	 * @param retailprice_article_history
	 */
	public final void setRetailPrice_Article_History(masterdata.proxies.Article retailprice_article_history)
	{
		setRetailPrice_Article_History(getContext(), retailprice_article_history);
	}

	/**
	 * Set value of RetailPrice_Article_History
	 * @param context
	 * @param retailprice_article_history
	 */
	public final void setRetailPrice_Article_History(IContext context, masterdata.proxies.Article retailprice_article_history)
	{
		// Only the Article's identifier is stored. Passing null clears this association and leaves
		// Article_RetailPrice untouched.
		if (retailprice_article_history == null)
			getMendixObject().setValue(context, MemberNames.RetailPrice_Article_History.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.RetailPrice_Article_History.toString(), retailprice_article_history.getMendixObject().getId());
	}

	/**
	 * @throws CoreException
	 * @return value of Article_RetailPrice
	 */
	public final masterdata.proxies.Article getArticle_RetailPrice() throws CoreException
	{
		return getArticle_RetailPrice(getContext());
	}

	/**
	 * @param context
	 * @return value of Article_RetailPrice
	 * @throws com.mendix.core.CoreException
	 */
	public final masterdata.proxies.Article getArticle_RetailPrice(IContext context) throws CoreException
	{
		masterdata.proxies.Article result = null;
		// This reads a different association from RetailPrice_Article_History, even though both
		// return an Article.
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.Article_RetailPrice.toString());
		if (identifier != null)
			result = masterdata.proxies.Article.load(context, identifier);
		return result;
	}

	/**
	 * Set value of Article_RetailPrice
	 * @param article_retailprice
	 */
	public final void setArticle_RetailPrice(masterdata.proxies.Article article_retailprice)
	{
		setArticle_RetailPrice(getContext(), article_retailprice);
	}

	/**
	 * Set value of Article_RetailPrice
	 * @param context
	 * @param article_retailprice
	 */
	public final void setArticle_RetailPrice(IContext context, masterdata.proxies.Article article_retailprice)
	{
		if (article_retailprice == null)
			getMendixObject().setValue(context, MemberNames.Article_RetailPrice.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.Article_RetailPrice.toString(), article_retailprice.getMendixObject().getId());
	}

	/**
	 * @return IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return retailPriceMendixObject;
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

		// The getClass comparison limits equality to RetailPrice proxies that wrap the same
		// object.
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final RetailPrice that = (RetailPrice) obj;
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
		return "MasterData.RetailPrice";
	}
}
