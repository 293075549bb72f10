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
 * Wraps one MasterData.Person object. Every accessor reads or writes that object directly, so two
 * proxies over the same object see the same values.
 */
public class Person implements IEntityProxy
{
	private final IMendixObject personMendixObject;

	/**
	 * This is the context used by the overloads that take none. It may be null when no context was
	 * given.
	 */
	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "MasterData.Person";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		FullName("FullName"),
		Email("Email"),
		NewPassword("NewPassword"),
		ConfirmPassword("ConfirmPassword"),
		/**
		 * Association names carry the module prefix and attribute names do not. Each string must
		 * match the domain model exactly.
		 */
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

	/**
	 * Creates a new object of exactly this entity, not of a specialization.
	 */
	public Person(IContext context)
	{
		this(context, Core.instantiate(context, "MasterData.Person"));
	}

	protected Person(IContext context, IMendixObject personMendixObject)
	{
		// The null check must come first, because the type check calls getType on the object.
		if (personMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		// isSubClassOf accepts the entity itself or any specialization, so an object of a subtype
		// may be wrapped here as a plain Person.
		if (!Core.isSubClassOf("MasterData.Person", personMendixObject.getType()))
			throw new IllegalArgumentException(String.format("The given object is not a %s", "MasterData.Person"));

		this.personMendixObject = personMendixObject;
		this.context = context;
	}

	/**
	 * Returns the most specific proxy available, so callers can rely on instanceof for Manager,
	 * OrderPicker and TechAdmin. mendixObject must not be null, since getType is called on it
	 * before any check.
	 */
	public static Person initialize(IContext context, IMendixObject mendixObject)
	{

		// The checks run in this order and the first match wins. An object matching none of them
		// becomes a plain Person.
		if (Core.isSubClassOf("MasterData.Manager", mendixObject.getType())) {

			return Manager.initialize(context, mendixObject);

		}

		else if (Core.isSubClassOf("MasterData.OrderPicker", mendixObject.getType())) {

			return OrderPicker.initialize(context, mendixObject);

		}

		else if (Core.isSubClassOf("MasterData.TechAdmin", mendixObject.getType())) {

			return TechAdmin.initialize(context, mendixObject);

		}
		return new Person(context, mendixObject);
	}

	/**
	 * The object is retrieved by identifier and passed through initialize, so the result may be a
	 * subclass proxy.
	 */
	public static Person load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return Person.initialize(context, Core.retrieveId(context, mendixIdentifier));
	}

	public static List<? extends Person> load(IContext context, String xpathConstraint) throws CoreException
	{
		// The constraint is appended directly after the entity name, so it must be empty or start
		// with a bracket. For example, "[FullName='x']" gives "//MasterData.Person[FullName='x']".
		// Results include specializations, which is why the list type uses a wildcard.
		return Core.createXPathQuery(String.format("//%1$s%2$s", "MasterData.Person", xpathConstraint))
			.execute(context)
			.stream()
			.map(mendixObject -> {
				return Person.initialize(context, mendixObject);
			})
			.collect(Collectors.toList());
	}

	/**
	 * @return value of FullName
	 */
	public final java.lang.String getFullName()
	{
		return getFullName(getContext());
	}

	/**
	 * @param context
	 * @return value of FullName
	 */
	public final java.lang.String getFullName(IContext context)
	{
		return (java.lang.String) getMendixObject().getValue(context, MemberNames.FullName.toString());
	}

	/**
	 * Set value of FullName
	 * @param fullname
	 */
	public final void setFullName(java.lang.String fullname)
	{
		setFullName(getContext(), fullname);
	}

	/**
	 * Set value of FullName
	 * @param context
	 * @param fullname
	 */
	public final void setFullName(IContext context, java.lang.String fullname)
	{
		getMendixObject().setValue(context, MemberNames.FullName.toString(), fullname);
	}

	/**
	 * @return value of Email
	 */
	public final java.lang.String getEmail()
	{
		return getEmail(getContext());
	}

	/**
	 * @param context
	 * @return value of Email
	 */
	public final java.lang.String getEmail(IContext context)
	{
		return (java.lang.String) getMendixObject().getValue(context, MemberNames.Email.toString());
	}

	/**
	 * Set value of Email
	 * @param email
	 */
	public final void setEmail(java.lang.String email)
	{
		setEmail(getContext(), email);
	}

	/**
	 * Set value of Email
	 * @param context
	 * @param email
	 */
	public final void setEmail(IContext context, java.lang.String email)
	{
		getMendixObject().setValue(context, MemberNames.Email.toString(), email);
	}

	/**
	 * @return value of NewPassword
	 */
	public final java.lang.String getNewPassword()
	{
		return getNewPassword(getContext());
	}

	/**
	 * @param context
	 * @return value of NewPassword
	 */
	public final java.lang.String getNewPassword(IContext context)
	{
		return (java.lang.String) getMendixObject().getValue(context, MemberNames.NewPassword.toString());
	}

	/**
	 * Set value of NewPassword
	 * @param newpassword
	 */
	public final void setNewPassword(java.lang.String newpassword)
	{
		setNewPassword(getContext(), newpassword);
	}

	/**
	 * Set value of NewPassword
	 * @param context
	 * @param newpassword
	 */
	public final void setNewPassword(IContext context, java.lang.String newpassword)
	{
		getMendixObject().setValue(context, MemberNames.NewPassword.toString(), newpassword);
	}

	/**
	 * @return value of ConfirmPassword
	 */
	public final java.lang.String getConfirmPassword()
	{
		return getConfirmPassword(getContext());
	}

	/**
	 * @param context
	 * @return value of ConfirmPassword
	 */
	public final java.lang.String getConfirmPassword(IContext context)
	{
		return (java.lang.String) getMendixObject().getValue(context, MemberNames.ConfirmPassword.toString());
	}

	/**
	 * Set value of ConfirmPassword
	 * @param confirmpassword
	 */
	public final void setConfirmPassword(java.lang.String confirmpassword)
	{
		setConfirmPassword(getContext(), confirmpassword);
	}

	/**
	 * Set value of ConfirmPassword
	 * @param context
	 * @param confirmpassword
	 */
	public final void setConfirmPassword(IContext context, java.lang.String confirmpassword)
	{
		getMendixObject().setValue(context, MemberNames.ConfirmPassword.toString(), confirmpassword);
	}

	/**
	 * @throws CoreException
	 * @return value of Person_Account
	 */
	public final administration.proxies.Account getPerson_Account() throws CoreException
	{
		return getPerson_Account(getContext());
	}

	/**
	 * @param context
	 * @return value of Person_Account
	 * @throws com.mendix.core.CoreException
	 */
	public final administration.proxies.Account getPerson_Account(IContext context) throws CoreException
	{
		administration.proxies.Account result = null;
		// The association holds only an identifier, and null means no Account is linked. Otherwise
		// a separate retrieve runs, which can throw CoreException.
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.Person_Account.toString());
		if (identifier != null)
			result = administration.proxies.Account.load(context, identifier);
		return result;
	}

	/**
	 * Set value of Person_Account
	 * @param person_account
	 */
	public final void setPerson_Account(administration.proxies.Account person_account)
	{
		setPerson_Account(getContext(), person_account);
	}

	/**
	 * Set value of Person_Account
	 * @param context
	 * @param person_account
	 */
	public final void setPerson_Account(IContext context, administration.proxies.Account person_account)
	{
		// Only the Account's identifier is stored, not the proxy. Passing null clears the
		// association.
		if (person_account == null)
			getMendixObject().setValue(context, MemberNames.Person_Account.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.Person_Account.toString(), person_account.getMendixObject().getId());
	}

	/**
	 * @return IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return personMendixObject;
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

		// The getClass comparison means a Person proxy and a TechAdmin proxy over the same object
		// are not equal.
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final Person that = (Person) obj;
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
		// This method is static, so subclasses hide it rather than override it. The result depends
		// on the class named in the call.
		return "MasterData.Person";
	}
}
