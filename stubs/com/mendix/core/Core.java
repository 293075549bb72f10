package com.mendix.core;

import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the Mendix runtime's Core, the host API that the proxies call. It keeps every
 * object in one in-memory store for the run, in place of the database, and checks entities and
 * members against the domain model in domain-model.txt on the class path.
 */
public final class Core
{
	/**
	 * Entity name to the entity it specializes, or null for none
	 */
	private static final Map<String, String> generalizations = new HashMap<>();

	/**
	 * Entity name to the members it declares itself, without those of its generalizations
	 */
	private static final Map<String, List<String>> members = new HashMap<>();

	private static final Map<IMendixIdentifier, IMendixObject> store = new LinkedHashMap<>();

	/**
	 * "//Entity" with an optional "[Member='text']" or "[Member=number]"
	 */
	private static final Pattern xpathPattern = Pattern.compile("//([\\w.]+)(?:\\[(\\w+)=(?:'([^']*)'|(-?\\d+(?:\\.\\d+)?))\\])?");

	static
	{
		// Each line reads "Entity:" or "Entity extends Generalization:", then the entity's own
		// members.
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(Core.class.getResourceAsStream("/domain-model.txt"), StandardCharsets.UTF_8)))
		{
			reader.lines().filter(line -> !line.isBlank() && !line.startsWith("#")).forEach(line -> {
				String[] halves = line.split(":", 2);
				String[] head = halves[0].trim().split("\\s+");
				generalizations.put(head[0], head.length == 3 ? head[2] : null);
				members.put(head[0], Arrays.asList(halves[1].trim().split("\\s+")));
			});
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	private Core()
	{
	}

	public static IContext createSystemContext()
	{
		return new IContext()
		{
		};
	}

	/**
	 * Creates and stores a new object of exactly the given entity.
	 */
	public static IMendixObject instantiate(IContext context, String entity)
	{
		if (!members.containsKey(entity))
			throw new IllegalArgumentException(String.format("The domain model has no entity %s", entity));
		IMendixObject mendixObject = new StoredObject(entity, new Identifier(store.size() + 1));
		store.put(mendixObject.getId(), mendixObject);
		return mendixObject;
	}

	/**
	 * @return true when entity is superEntity or one of its specializations
	 */
	public static boolean isSubClassOf(String superEntity, String entity)
	{
		for (String type = entity; type != null; type = generalizations.get(type))
			if (type.equals(superEntity))
				return true;
		return false;
	}

	public static IMendixObject retrieveId(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		IMendixObject mendixObject = store.get(mendixIdentifier);
		if (mendixObject == null)
			throw new CoreException(String.format("No object with identifier %s", mendixIdentifier));
		return mendixObject;
	}

	public static XPathQuery createXPathQuery(String xpath)
	{
		return new XPathQuery(xpath);
	}

	private static boolean hasMember(String entity, String member)
	{
		return members.entrySet().stream().anyMatch(declared -> isSubClassOf(declared.getKey(), entity) && declared.getValue().contains(member));
	}

	public static final class XPathQuery
	{
		private final String xpath;

		private XPathQuery(String xpath)
		{
			this.xpath = xpath;
		}

		/**
		 * @return the stored objects of the entity and its specializations that meet the
		 * constraint, in the order they were created
		 */
		public List<IMendixObject> execute(IContext context) throws CoreException
		{
			Matcher matcher = xpathPattern.matcher(xpath);
			String entity = matcher.matches() ? matcher.group(1) : null;
			String member = entity != null ? matcher.group(2) : null;
			if (!members.containsKey(entity) || (member != null && !hasMember(entity, member)))
				throw new CoreException(String.format("Invalid XPath query %s", xpath));

			List<IMendixObject> result = new ArrayList<>();
			for (IMendixObject mendixObject : store.values())
				if (isSubClassOf(entity, mendixObject.getType()) && (member == null || meets(mendixObject.getValue(context, member), matcher.group(3), matcher.group(4))))
					result.add(mendixObject);
			return result;
		}

		private static boolean meets(Object value, String text, String number)
		{
			if (text != null)
				return text.equals(value);
			return value instanceof Number && new BigDecimal(value.toString()).compareTo(new BigDecimal(number)) == 0;
		}
	}

	private record Identifier(long value) implements IMendixIdentifier
	{
	}

	private static final class StoredObject implements IMendixObject
	{
		private final String type;
		private final IMendixIdentifier id;
		private final Map<String, Object> values = new HashMap<>();

		private StoredObject(String type, IMendixIdentifier id)
		{
			this.type = type;
			this.id = id;
		}

		@Override
		public Object getValue(IContext context, String member)
		{
			return values.get(checked(member));
		}

		@Override
		public void setValue(IContext context, String member, Object value)
		{
			values.put(checked(member), value);
		}

		@Override
		public IMendixIdentifier getId()
		{
			return id;
		}

		@Override
		public String getType()
		{
			return type;
		}

		private String checked(String member)
		{
			if (!hasMember(type, member))
				throw new IllegalArgumentException(String.format("%s has no member %s", type, member));
			return member;
		}
	}
}
