package com.mendix.systemwideinterfaces.core;

/**
 * Stand-in for the Mendix runtime's object identifier. Associations store it, and
 * Core.retrieveId finds the object it names.
 */
public interface IMendixIdentifier
{
}
