/*
 * Wraps a Mendix object of entity MasterData.TechAdmin or a subtype of it. All attribute and
 * account accessors come from Person, so this class adds only type checks, factory methods and
 * equality. Person.initialize hands any object whose type is a subclass of MasterData.TechAdmin to
 * TechAdmin.initialize, so generic Person loads also yield this proxy.
 */
package masterdata.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.List;
import java.util.stream.Collectors;

public class TechAdmin extends masterdata.proxies.Person
{
	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "MasterData.TechAdmin";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		/**
		 * Entries repeat Person's members with identical meta names, because TechAdmin declares no
		 * members of its own.
		 */
		FullName("FullName"),
		Email("Email"),
		NewPassword("NewPassword"),
		ConfirmPassword("ConfirmPassword"),
		Person_Account("MasterData.Person_Account");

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

	public TechAdmin(IContext context)
	{
		this(context, Core.instantiate(context, "MasterData.TechAdmin"));
	}

	protected TechAdmin(IContext context, IMendixObject techadminMendixObject)
	{
		// Person's constructor already rejects null and objects outside MasterData.Person, so the
		// object is non-null below; this check narrows it further, e.g. a plain MasterData.Person
		// object passes super but fails here.
		super(context, techadminMendixObject);
		if (!Core.isSubClassOf("MasterData.TechAdmin", techadminMendixObject.getType()))
			throw new IllegalArgumentException(String.format("The given object is not a %s", "MasterData.TechAdmin"));

	}

	public static TechAdmin initialize(IContext context, IMendixObject mendixObject)
	{
		return new TechAdmin(context, mendixObject);
	}

	public static TechAdmin load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return TechAdmin.initialize(context, Core.retrieveId(context, mendixIdentifier));
	}

	public static List<TechAdmin> load(IContext context, String xpathConstraint) throws CoreException
	{
		// The constraint is appended directly after the entity name, so it must be empty or begin
		// with a predicate such as "[...]".
		return Core.createXPathQuery(String.format("//%1$s%2$s", "MasterData.TechAdmin", xpathConstraint))
			.execute(context)
			.stream()
			.map(mendixObject -> {
				return TechAdmin.initialize(context, mendixObject);
			})
			.collect(Collectors.toList());
	}

	/**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;

		// Comparing exact classes means a TechAdmin never equals a Person proxy wrapping the same
		// object.
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final TechAdmin that = (TechAdmin) obj;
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
		return getMendixObject().hashCode();
	}

	/**
	 * @return String name of this class
	 */
	public static String getType()
	{
		return "MasterData.TechAdmin";
	}
}
