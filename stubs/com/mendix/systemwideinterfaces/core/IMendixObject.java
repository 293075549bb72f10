package com.mendix.systemwideinterfaces.core;

/**
 * Stand-in for the Mendix runtime's object: one instance of an entity of the domain model, whose
 * members are read and written by name.
 */
public interface IMendixObject
{
	/**
	 * @return the value of the attribute or association, or null when it was never set
	 * @throws IllegalArgumentException when the entity has no such member
	 */
	Object getValue(IContext context, String member);

	/**
	 * @throws IllegalArgumentException when the entity has no such member
	 */
	void setValue(IContext context, String member, Object value);

	IMendixIdentifier getId();

	/**
	 * @return the entity name, such as "MasterData.Person"
	 */
	String getType();
}
