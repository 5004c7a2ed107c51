/*
 * Base type whose convert method downcasts the instance to B.
 */
package edu.alvetec.cs.nlp.test;

class A
{
	public B convert()
	{
		return (B)this;
	}
}
