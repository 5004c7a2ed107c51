/*
 * Builds a pretty-print document describing a decorated environment: the heading " Environment:"
 * followed by a block nested by 5 that holds Labels, Values, Tags, RefIDs and Misc sections. The
 * static invoke wraps its argument in a fresh node, decorates it, and returns a document assembled
 * from nested thunks, so each piece is computed only when it is forced. Each section body comes
 * from a local attribute of that decorated node, located through an Init index. The child
 * accessors and static attribute tables are what the decorated node consults while evaluating
 * those locals. Factory lets the function be called from an argument array, and getType reports a
 * Document-from-Decorated-Env signature.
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

import core.Pcons;
import core.Pnil;

import silver.langutil.pp.NDocument;
import silver.langutil.pp.Pline;
import silver.langutil.pp.Pnestlines;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Ptext;

public final class PshowEnv extends FunctionNode {
	
	/**
	 * Stores the argument unevaluated; it may be a thunk that is forced on the first call to
	 * getChild_e.
	 */
	public PshowEnv(final Object c_e) {
		super();
		child_e = c_e;
	}
	public static final int i_e = 0;
	private Object child_e;
	/**
	 * Forces the stored value and writes the result back into the field, so later calls skip the
	 * forcing; a forced value that is not a DecoratedNode makes the cast throw ClassCastException.
	 */
	public final DecoratedNode getChild_e() {
		child_e = Util.demand(child_e);
		return (DecoratedNode) child_e;
	}
	/**
	 * Index i_e (0) returns the forced child and any other index returns null; getChildLazy below
	 * returns the same slot without forcing it.
	 */
	public Object getChild(final int index) {
		switch (index) {
			case i_e: return getChild_e();
			default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_e: return child_e;
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 1;
	}
	public static final Class<?>[] childTypes = new Class<?>[1];
	static {
		childTypes[0] = DecoratedNode.class;
	}
	/**
	 * Holds one row per child, indexed by i_e.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	/**
	 * This count sizes localAttributes, occurs_local and localInheritedAttributes, so all three
	 * share one index space; being static, the tables are shared by every instance.
	 */
	public static final int num_local_attrs =  Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_showEnv;
	public static final Lazy[] localAttributes = new Lazy[PshowEnv.num_local_attrs];
	/**
	 * The key must lie in 0..num_local_attrs-1, or the array access throws.
	 */
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public static final String[] occurs_local = new String[PshowEnv.num_local_attrs];
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public static final Lazy[][] localInheritedAttributes = new Lazy[PshowEnv.num_local_attrs][];
    
    public static final class Factory extends common.NodeFactory<NDocument> {	
      public Factory() {
        super();
      }
      /**
       * Reads only children[0] and ignores annotations; an empty children array throws
       * ArrayIndexOutOfBoundsException.
       */
      public final NDocument invoke(final Object[] children, final Object[] annotations) {
        return PshowEnv.invoke(children[0]);
      }
      public final FunctionTypeRep getType() {
        return new FunctionTypeRep(new BaseTypeRep("silver:langutil:pp:Document", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:env:Env", new TypeRep[0])}, new String[0], new TypeRep[0]);
      }
	}
    public String getName() {
	  return "edu:umn:cs:melt:ableC:abstractsyntax:host:showEnv";
    }
    public static final NodeFactory<NDocument> factory = new Factory();
    public static NDocument invoke(final Object c_e) {
      try {
        // Decorating first gives each thunk below a context against which the local attributes can
        // be evaluated.
        final DecoratedNode context = new PshowEnv(c_e).decorate();
        // The result is ppConcat over a two-element cons list: the heading text, then the nested
        // block of sections.
        return PppConcat.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
  return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
  return new Ptext(new StringCatter(" Environment:"));
}}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
  return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
  return Pnestlines.invoke(5, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
  // The sections print in the order of this cons chain; Labels, Values and Tags put a Pline
  // between the heading and the body, while RefIDs and Misc go straight from the heading to the
  // nested body.
  return PppConcat.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
  return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
  return new Ptext(new StringCatter("Labels:"));
}}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
  return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
  return new Pline();
}}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
  return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
  // transformUndecorate wraps the lazily evaluated local attribute so that its value is
  // undecorated before Pnestlines uses it as a document.
  return Pnestlines.invoke(5, Thunk.transformUndecorate(context.localDecoratedLazy(Init.labelsD__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_showEnv)));
}}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
  return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
  return new Ptext(new StringCatter("Values:"));
}}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
  return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
  return new Pline();
}}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
  return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
  return Pnestlines.invoke(5, Thunk.transformUndecorate(context.localDecoratedLazy(Init.valuesD__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_showEnv)));
}}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
  return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
  return new Ptext(new StringCatter("Tags:"));
}}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
  return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
  return new Pline();
}}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
  return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
  return Pnestlines.invoke(5, Thunk.transformUndecorate(context.localDecoratedLazy(Init.tagsD__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_showEnv)));
}}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
  return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
  return new Ptext(new StringCatter("RefIDs:"));
}}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
  return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
  return Pnestlines.invoke(5, Thunk.transformUndecorate(context.localDecoratedLazy(Init.refIDsD__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_showEnv)));
}}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
  return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
  return new Ptext(new StringCatter("Misc:"));
}}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
  return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
  return Pnestlines.invoke(5, Thunk.transformUndecorate(context.localDecoratedLazy(Init.miscD__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_showEnv)));
}}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
  // Nil ends the list of section pieces; a piece inserted in the chain above this point prints
  // before it.
  return Pnil.invoke();
}});
}});
}});
}});
}});
}});
}});
}});
}});
}});
}});
}});
}});
}});
}});
}}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
  // Nil ends the outer two-element list.
  return Pnil.invoke();
}});
}});
}});
} catch (final Throwable t) {
  // Any failure inside evaluation is rethrown as a TraceException that names this function and
  // keeps the original as its cause.
  throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:host:showEnv", t);
}}
}
