/*
 * Renders one misc binding, a pair of a String and a MiscItem, as a document holding the pair's
 * first component and then " -> ". invoke decorates a fresh node around the pair and returns
 * ppConcat over a cons list of those two texts, each built inside a thunk. The static tables
 * declare one NPair child, give it an inherited-attribute row of NPair.num_inh_attrs slots, and
 * size the local tables from an Init count. Factory exposes the function to generic callers.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.NPair;
import core.Pcons;
import core.Pnil;

import silver.langutil.pp.NDocument;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Ptext;

public final class PshowMiscItemBinding extends FunctionNode {
	
	/**
	 * The argument is stored as given and forced only on demand.
	 */
	public PshowMiscItemBinding(final Object c_bnd) {
		super();
		child_bnd = c_bnd;
	}
	public static final int i_bnd = 0;
	private Object child_bnd;
	/**
	 * The first call forces and caches the pair; the cast fails if the forced value is not an
	 * NPair.
	 */
	public final NPair getChild_bnd() {
		child_bnd = Util.demand(child_bnd);
		return (NPair) child_bnd;
	}
	/**
	 * Index 0 is the only child; other indices give null in both the forcing and the lazy
	 * accessor.
	 */
	public Object getChild(final int index) {
		switch (index) {
			case i_bnd: return getChild_bnd();
			default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_bnd: return child_bnd;
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 1;
	}
	public static final Class<?>[] childTypes = new Class<?>[1];
	static {
		childTypes[0] = NPair.class;
	}
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	static {
		// One slot per inherited attribute of NPair lets the decorated child receive them.
		childInheritedAttributes[i_bnd] = new Lazy[NPair.num_inh_attrs];
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	public static final int num_local_attrs =  Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_showMiscItemBinding;
	public static final Lazy[] localAttributes = new Lazy[PshowMiscItemBinding.num_local_attrs];
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public static final String[] occurs_local = new String[PshowMiscItemBinding.num_local_attrs];
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public static final Lazy[][] localInheritedAttributes = new Lazy[PshowMiscItemBinding.num_local_attrs][];
	public static final class Factory extends common.NodeFactory<NDocument>  {	
      public Factory() {
        super();
      }
      /**
       * The first array element becomes the pair; an empty array throws
       * ArrayIndexOutOfBoundsException.
       */
      public final NDocument invoke(final Object[] children, final Object[] annotations) {
        return PshowMiscItemBinding.invoke(children[0]);
      }
      public final FunctionTypeRep getType() {
        // The type reports a Document result and one parameter, Pair of String and MiscItem.
        return new FunctionTypeRep(new BaseTypeRep("silver:langutil:pp:Document", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("core:Pair", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:MiscItem", new TypeRep[0])})}, new String[0], new TypeRep[0]);
      }
	}
    public String getName() {
	  return "edu:umn:cs:melt:ableC:abstractsyntax:host:showMiscItemBinding";
    }
    public static final NodeFactory<NDocument> factory = new Factory();
    public static NDocument invoke(final Object c_bnd) {
	  try {
        final DecoratedNode context = new PshowMiscItemBinding(c_bnd).decorate();
        // For a pair ("x", item), the concatenation gives "x" then " -> ", printing "x -> ".
        return PppConcat.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
  return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
  // The fst attribute of the decorated child is read lazily through its attribute index.
  return new Ptext(context.childDecoratedSynthesizedLazy(PshowMiscItemBinding.i_bnd, core.Init.core_fst__ON__core_Pair));
}}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
  return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
  return new Ptext(new StringCatter(" -> "));
}}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
  return Pnil.invoke();
}});
}});
}});
      } catch(final Throwable t) {
	    // The TraceException names this function and carries the original throwable as its cause.
	    throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:host:showMiscItemBinding", t);
      }
   }
}
