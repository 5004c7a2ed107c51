/*
 * Implements a one-argument function over a list of String-keyed maps that returns a new
 * one-element list. invoke decorates a node holding the argument, then builds a ConsCell whose
 * tail is nil and whose head is a Thunk. That thunk calls silver.core.Plast on the child, fetched
 * lazily from the decorated context. Only node setup runs inside invoke itself, so the list
 * argument is not examined until the head is forced. The node accessors serve one child and static
 * local-attribute tables through the FunctionNode protocol, and Factory adapts invoke to a generic
 * argument array.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.env;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.VarTypeRep;
import common.exceptions.TraceException;

public final class PglobalScope extends FunctionNode
{
  public static final int i_s = 0;
  /**
   * All local-attribute tables below are sized by this count, fixing the valid local index range
   * at 0 to num_local_attrs minus 1.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_globalScope;
  public static final String[] occurs_local = new String [PglobalScope.num_local_attrs];
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy [1][];
  public static final boolean[] localDecorable = new boolean [PglobalScope.num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy [PglobalScope.num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy [PglobalScope.num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy [PglobalScope.num_local_attrs][];
  public static final int[] childInhContextTypeVars = { -1 };
  public static final int[] localInhContextTypeVars = new int [PglobalScope.num_local_attrs];
  /**
   * Keeps the constructor argument until getChild_s demands it; the cast to ConsCell throws
   * ClassCastException if the demanded value is not a list cell, and on success the field is
   * replaced so later calls skip the demand.
   */
  private Object child_s;
  public PglobalScope(final Object s) { 
    this.child_s = s;
  }
  public final ConsCell getChild_s() {
    final ConsCell result = (ConsCell)common.Util.demand(child_s);
    this.child_s = result;
    return result;
  }
  public boolean isChildDecorable(final int i)
  { switch(i) {
    case i_s:
      return false;
    default:
      return false;
    }
  }
  public Object getChild(final int i)
  { switch(i) {
    case i_s:
      return this.getChild_s();
    default:
      return null;
    }
  }
  /**
   * Returns the field as stored, forced or not, without triggering evaluation.
   */
  public Object getChildLazy(final int i)
  { switch(i) {
    case i_s:
      return this.child_s;
    default:
      return null;
    }
  }
  public common.Lazy getChildDecSite(final int i)
  { switch(i) {
    default:
      return null;
    }
  }
  public final int getNumberOfChildren()
  { return 1;
  }
  /**
   * Direct array indexing: an out-of-range index throws instead of returning null.
   */
  public common.Lazy[] getLocalInheritedAttributes(final int i)
  { return PglobalScope.localInheritedAttributes[i];
  }
  public common.Lazy[] getChildInheritedAttributes(final int i)
  { return PglobalScope.childInheritedAttributes[i];
  }
  public boolean isLocalDecorable(final int i)
  { return PglobalScope.localDecorable[i];
  }
  public common.Lazy getLocal(final int i)
  { return PglobalScope.localAttributes[i];
  }
  public common.Lazy getLocalDecSite(final int i)
  { return PglobalScope.localDecSites[i];
  }
  public final int getNumberOfLocalAttrs()
  { return PglobalScope.num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int i)
  { return PglobalScope.occurs_local[i];
  }
  public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:env:globalScope"; }
  public static ConsCell invoke(final OriginContext originCtx, final Object s)
  { try { 
      final DecoratedNode context = new PglobalScope(s).<PglobalScope>decorate(originCtx);
      // The result always holds exactly one element, whatever the length of s: a scope of three
      // maps still yields a one-element list. The anonymous Evaluable captures originCtx and
      // context, so the decorated node stays reachable until the head is forced. Errors from Plast
      // surface only when the head is forced, outside this try block, and are not wrapped by the
      // TraceException below.
      return new ConsCell((new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() { return common.Util.uncheckedCast(silver.core.Plast.invoke(originCtx, context.<PglobalScope>childAsIsLazy(PglobalScope.i_s))); }})), ConsCell.nil);
    } catch (final Throwable t) { 
      // Wraps failures from node construction or decoration so the trace names this function.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:env:globalScope", t);
    } 
  } 
  public static final NodeFactory<ConsCell> factory = new Factory();
  public static final class Factory extends NodeFactory<ConsCell>
  {
    public final ConsCell invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
      // Reads only children[0]; named arguments are ignored and an empty array throws.
      return PglobalScope.invoke(originCtx, children[0]);
    }
    public final AppTypeRep getType() {
      // A fresh type variable on each getType call gives the map value type shared by parameter
      // and result, so the element type passes through unchanged.
      final VarTypeRep typeVar = new VarTypeRep();
      // Builds the type list of Map String typeVar to list of Map String typeVar, with one
      // positional and no named parameters.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new AppTypeRep(new BaseTypeRep("[]"), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:util:treemap:Map"), new BaseTypeRep("String")), typeVar))), new AppTypeRep(new BaseTypeRep("[]"), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:util:treemap:Map"), new BaseTypeRep("String")), typeVar)));
    }
    public final String toString() { return "edu:umn:cs:melt:ableC:abstractsyntax:env:globalScope"; }
  }
}
