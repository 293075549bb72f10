package com.mendix.core;

/**
 * Stand-in for the Mendix runtime's checked exception, thrown when a retrieve or query fails.
 */
public class CoreException extends Exception
{
	public CoreException(String message)
	{
		super(message);
	}
}
