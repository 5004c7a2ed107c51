/*
 * Builds a C string-literal expression node from a string value. invoke first decorates a node
 * that holds the lazily supplied string. It then returns a string-literal node whose text is a
 * thunk that escapes that child and wraps it in double quotes. The child stays unevaluated until
 * first demanded, and is cached after that. The static tables give the node a fixed one-child
 * shape, and the nested factory lets generic callers apply the function to an argument array.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.construction;

import common.AppTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.StringCatter;
import common.Thunk;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstringLiteral;

import silver.core.PescapeString;

public final class PmkStringConst extends FunctionNode {
  public static final int i_s = 0;
  public static final int num_local_attrs =
      Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_mkStringConst;
  public static final String[] occurs_local = new String [num_local_attrs];
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
  public static final boolean[] localDecorable = new boolean [num_local_attrs];
  public static final common.Lazy[] localAttributes =
      new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites =
      new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes =
      new common.Lazy[num_local_attrs][];
  public static final int[] childInhContextTypeVars = new int[] {
	  -1
   };
  public static final int[] localInhContextTypeVars = new int [num_local_attrs];
  /**
   * Holds either the unevaluated argument or, once getChild_s has run, the demanded StringCatter;
   * getChildLazy returns whichever is stored at that moment.
   */
  private Object child_s;

  public PmkStringConst(final Object c_s) {
    super();
    this.child_s = c_s;
  }
  public final common.StringCatter getChild_s() {
    common.StringCatter result = (common.StringCatter) common.Util.demand(child_s);
    // Storing the forced value back means later calls skip re-evaluating the argument.
    child_s = result;
    return result;
  }
  /**
   * Every index returns false, because the string child is a plain value and is never decorated.
   */
  public boolean isChildDecorable(int index) {
	  switch (index) {
	  case i_s:
	    return false;
	  default:
	    return false;
    }
  }
  /**
   * Only index 0 is valid here; any other index yields null rather than throwing.
   */
  public Object getChild(int index) {
	switch (index) {
	case i_s:
      return getChild_s();
	default:
      return null;
	}
  }
  public Object getChildLazy(int index) {
	switch (index) {
	case i_s:
      return child_s;
	default:
      return null;
	}
  }
  /**
   * No child has a decoration site, so every index yields null.
   */
  public common.Lazy getChildDecSite(int index) {
	switch (index) {
	default:
	  return null;
	}
  }
  public final int getNumberOfChildren() {
    return 1;
  }
  /**
   * The key indexes an array sized num_local_attrs; a key outside that range throws
   * ArrayIndexOutOfBoundsException.
   */
  public common.Lazy[] getLocalInheritedAttributes(int key) {
	return localInheritedAttributes[key];
  }
  public common.Lazy[] getChildInheritedAttributes(int key) {
	return childInheritedAttributes[key];
  }
  public boolean isLocalDecorable(int key) {
    return localDecorable[key];
  }
  public common.Lazy getLocal(int key) {
  	return localAttributes[key];
  }
  public common.Lazy getLocalDecSite(int key) {
	return localDecSites[key];
  }
  public final int getNumberOfLocalAttrs() {
  	return num_local_attrs;	
  }
  public final String getNameOfLocalAttr(int index) {
	  return occurs_local[index];
  }
  public String getName() {
	  return "edu:umn:cs:melt:ableC:abstractsyntax:construction:mkStringConst";
  }
  public static edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr invoke(common.OriginContext originCtx, final Object c_s) {
    try {
      // Decorating first gives the thunk a context to read the child through childAsIsLazy, so the
      // string is forced only when the literal text is needed.
      final DecoratedNode context = (new PmkStringConst(c_s)).decorate(originCtx);
      return new PstringLiteral(originCtx.makeNewConstructionOrigin(true), false, new common.Thunk<Object>(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval() {
          // Wraps the escaped string in double quotes
          return new StringCatter(new StringCatter("\""),
              new StringCatter(PescapeString.invoke(originCtx, context.childAsIsLazy(i_s)),
              new StringCatter("\"")));
        }
      }));
    } catch (Throwable t) {
        // This catch wraps failures raised while building and decorating the node. Failures inside
        // the thunk occur later, when the text is evaluated, outside this try.
        throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:construction:mkStringConst", t);
    }
  }

  public static final common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr> factory = new Factory();

  public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr> {
    public Factory() { super(); }
	@Override
    public final NExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
	  // Only the first element of children is used, and namedNotApplicable is ignored.
	  return PmkStringConst.invoke(originCtx, children[0])
 ;
    }
	@Override
    public final AppTypeRep getType() {
      // Describes a one-argument function with no named parameters that takes a String and yields
      // an Expr.
      return new common.AppTypeRep(new common.AppTypeRep(new FunctionTypeRep(1, new String[] {
    	 }), new common.BaseTypeRep("String")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }
	@Override
    public final String toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:construction:mkStringConst";
    }
  }
}
