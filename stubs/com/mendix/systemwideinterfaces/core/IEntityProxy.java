package com.mendix.systemwideinterfaces.core;

/**
 * Stand-in for the Mendix runtime's marker of an entity proxy. Every proxy implements it.
 */
public interface IEntityProxy
{
}
