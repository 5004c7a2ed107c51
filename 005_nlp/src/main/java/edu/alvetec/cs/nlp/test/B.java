/*
 * Subclass of A, so its instances survive A.convert's downcast.
 */
package edu.alvetec.cs.nlp.test;

class B extends A
{
}
