/*
 * Abstract node whose children array goes to Node; occurs and decorators are static, so all
 * subclasses see the same set and list.
 */
package edu.alvetec.cs.melt.ableC.host.exts.gcc;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NAsmOutputsOpt_c extends Node
{
  public static final HashSet<String> occurs = new HashSet<String>();
  public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();
  protected NAsmOutputsOpt_c(Object[] children)
  {
    super(children);
  }

 
}
