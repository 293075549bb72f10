package com.mendix.systemwideinterfaces.core;

/**
 * Stand-in for the Mendix runtime's context, which the real host hands to the proxies. It carries
 * nothing here: the stand-in has one store and no sessions or security.
 */
public interface IContext
{
}
