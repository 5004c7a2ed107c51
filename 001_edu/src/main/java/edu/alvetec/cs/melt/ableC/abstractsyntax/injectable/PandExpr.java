/*
 * Defines an extension production for a logical-and expression with two Expr children, and gives
 * it meaning by forwarding. The forward builds the host andExpr from the two halves of the local
 * modLhsRhs, which PapplyLhsRhsMods computes from the runtimeMods local and both decorated
 * children. That node is wrapped first with injectedQualifiers and then with lerrors. Equations
 * live in static arrays shared by all instances and are filled by
 * initProductionAttributeDefinitions; until it runs, those slots are null. Only the pretty-print
 * attribute is defined directly, and the other attributes are left to the forward.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.injectable;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;

import core.NMaybe;
import core.Pcons;
import core.Pnil;
import core.Pnothing;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;

import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

/**
 * Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:andExpr of nonterminal
 * edu:umn:cs:melt:ableC:abstractsyntax:host:Expr. Its equations follow the same-named class of
 * 004_melt, which has the shape of its sibling orExpr there; they are ported to this generation's API
 * as its orExpr has them.
 */
public final class PandExpr extends NExpr {
  /**
   * Both children are Expr nodes, in the order lhs then rhs that getChild and the factory use.
   */
  public static final Class<?>[] childTypes = {NExpr.class, NExpr.class};

  /**
   * These are per-production tables: every PandExpr shares these static arrays, so an equation
   * installed once applies to all instances, and the size of the local table comes from the Init
   * count.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_andExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row of inherited-attribute equations per child; the static block below sizes both rows to
   * NExpr's inherited count.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    childInheritedAttributes[0] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[1] = new Lazy[NExpr.num_inh_attrs];
  }

  /**
   * Children may be passed as unevaluated thunks or as values; the location annotation is handed
   * to NExpr's constructor.
   */
  public PandExpr(final Object c_lhs, final Object c_rhs, final Object a_core_location) {
    super(a_core_location);
    this.child_lhs = c_lhs;
    this.child_rhs = c_rhs;
  }

  private Object child_lhs;
  private Object child_rhs;

  public Object getChild(final int index) {
    switch(index) {
      // Demands the child and stores whatever Util.demand returns back into the field, so later
      // calls see the demanded child; any index other than 0 or 1 yields null.
      case 0: return child_lhs = Util.demand(child_lhs);
      case 1: return child_rhs = Util.demand(child_rhs);
      default: return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch(index) {
      // Returns the stored child without demanding it, so it may still be a thunk if getChild has
      // not yet run for that index.
      case 0: return child_lhs;
      case 1: return child_rhs;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
  }

  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Always true: this production forwards, and evalForward supplies the tree it forwards to.
   */
  public boolean hasForward() {
    return true;
  }

/**
 * Builds the forward from the inside out. The host andExpr is built over the fst and snd
 * components of modLhsRhs, wrapped by PwrapQualifiedExpr with the injectedQualifiers local, then
 * by PwrapWarnExpr with the lerrors local, and all three carry this node's location. Every
 * argument is a thunk or an as-is lazy local, so nothing is evaluated until the wrappers demand
 * it.
 */
public Node evalForward(final DecoratedNode context) {
return PwrapWarnExpr.invoke(context.localAsIsLazy(Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_andExpr), new Thunk<Object>(context) {

	public final Object doEval(final DecoratedNode context) {
	return PwrapQualifiedExpr.invoke(context.localAsIsLazy(Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_andExpr), new Thunk<Object>(context) {

	public final Object doEval(final DecoratedNode context) {
	return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PandExpr(new Thunk<Object>(context) {

	public final Object doEval(final DecoratedNode context) {
	// The left operand of the host node is the first component of the pair that modLhsRhs
	// produces, not the original lhs child.
	return (NExpr)context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_andExpr).synthesized(core.Init.core_fst__ON__core_Pair);}
}, new Thunk<Object>(context) {

	public final Object doEval(final DecoratedNode context) {
	// The right operand is the second component of that same local pair.
	return (NExpr)context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_andExpr).synthesized(core.Init.core_snd__ON__core_Pair);}
}, new Thunk<Object>(context) {

	public final Object doEval(final DecoratedNode context) {
	// The location is read from the undecorated node, so the host node reports the same source
	// location as this one.
	return ((NExpr)context.undecorate()).getAnno_core_location();}
});}
}, new Thunk<Object>(context) {

	public final Object doEval(final DecoratedNode context) {
	return ((NExpr)context.undecorate()).getAnno_core_location();}
});}
}, new Thunk<Object>(context) {

	public final Object doEval(final DecoratedNode context) {
	return ((NExpr)context.undecorate()).getAnno_core_location();}
});}

  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:andExpr";
  }

  public final BaseTypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
  }

  public static final NodeFactory<PandExpr> factory = new Factory();

  /**
   * Rebuilds a node from positional arrays: children[0] is lhs, children[1] is rhs and
   * annotations[0] is the location. Its getType describes Expr and Expr to Expr, with a
   * core:location annotation of type core:Location.
   */
  public static final class Factory extends NodeFactory<PandExpr> {
    public final PandExpr invoke(final Object[] children, final Object[] annotations) {
      return new PandExpr(children[0], children[1], annotations[0]);
    }
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])}, new String[]{"core:location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }

/**
 * Installs all equations of this production into the static tables. The local slots for lerrors,
 * runtimeMods and injectedQualifiers are cast to CollectionAttribute and given a base, so they
 * must already hold collection objects when this runs, or setBase throws NullPointerException. The
 * pretty-print equation concatenates lhs pp, a space, the text &&, a space and rhs pp, then passes
 * the result to Pparens; for operands printing a and b, the concatenated document reads a && b.
 */
static void initProductionAttributeDefinitions(){synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = 
new Lazy() {
public final Object eval(final DecoratedNode context) {
return Pparens.invoke(new Thunk<Object>(context) {

	public final Object doEval(final DecoratedNode context) {
	return PppConcat.invoke(new Thunk<Object>(context) {

	public final Object doEval(final DecoratedNode context) {
	// Child 0's pp is passed lazily through childDecoratedSynthesizedLazy rather than being
	// computed here.
	return Pcons.invoke(context.childDecoratedSynthesizedLazy(0, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {

	public final Object doEval(final DecoratedNode context) {
	return Pcons.invoke(new Thunk<Object>(context) {

	public final Object doEval(final DecoratedNode context) {
	return Pspace.invoke();}
}, new Thunk<Object>(context) {

	public final Object doEval(final DecoratedNode context) {
	return Pcons.invoke(new Thunk<Object>(context) {

	public final Object doEval(final DecoratedNode context) {
	return new Ptext(new StringCatter("&&"));}
}, new Thunk<Object>(context) {

	public final Object doEval(final DecoratedNode context) {
	return Pcons.invoke(new Thunk<Object>(context) {

	public final Object doEval(final DecoratedNode context) {
	return Pspace.invoke();}
}, new Thunk<Object>(context) {

	public final Object doEval(final DecoratedNode context) {
	// The list ends with child 1's pp followed by Pnil, giving five documents in all.
	return Pcons.invoke(context.childDecoratedSynthesizedLazy(1, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {

	public final Object doEval(final DecoratedNode context) {
	return Pnil.invoke();}
});}
});}
});}
});}
});}
});}
});}
};
((CollectionAttribute)localAttributes[Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_andExpr]).setBase(
new Lazy() {
// Base of lerrors. The outer match follows env through its forwards until it finds a PemptyEnv_i
// node, then matches returnType, following its forwards until a Pnothing node. Every exit, whether
// a match or the fallback, returns Pnil, so the base is the empty list for any env and returnType,
// and any entries come from contributed pieces.
public final Object eval(final DecoratedNode context) {
return (ConsCell)new Thunk<Object>(context) {

	public final Object doEval(final DecoratedNode context) {
	// This fallback is shared by both nested matches and is used when a scrutinee neither matches
	// nor has a forward to try next.
	final Thunk<Object> failLerrors = new Thunk<Object>(context) {

	public final Object doEval(final DecoratedNode context) {
	
	return Pnil.invoke();}
}
;
	return new PatternLazy<DecoratedNode, ConsCell>(){public ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
		while(true) {
			final DecoratedNode scrutinee = scrutineeIter;

			final Node scrutineeNode = scrutinee.undecorate();
			if( scrutineeNode instanceof PemptyEnv_i ) {
			return new PatternLazy<DecoratedNode, ConsCell>(){public ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
				while(true) {
					final DecoratedNode scrutinee = scrutineeIter;

					final Node scrutineeNode = scrutinee.undecorate();
					if( scrutineeNode instanceof Pnothing ) {
					return Pnil.invoke();}

					// A returnType that is not Pnothing is replaced by its forward and rechecked;
					// a node without a forward ends the match in the fallback.
					if( scrutineeIter.undecorate().hasForward() ) {
					scrutineeIter = scrutineeIter.forward();}
					
					else {
					return (ConsCell)failLerrors.eval();
					}
				}
			}}.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
			}

			// An env that is not PemptyEnv_i is likewise walked down its forward chain before the
			// fallback is taken.
			if( scrutineeIter.undecorate().hasForward() ) {
			scrutineeIter = scrutineeIter.forward();}
			
			else {
			return (ConsCell)failLerrors.eval();
			}
		}
	}}.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));}
}.eval();}
});
((CollectionAttribute)localAttributes[Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_andExpr]).setBase(
new Lazy() {
// The base of runtimeMods uses the same two-level match on env and returnType as lerrors and
// likewise returns Pnil on every path, so any entries in this local come from contributed pieces.
public final Object eval(final DecoratedNode context) {
return (ConsCell)new Thunk<Object>(context) {

	public final Object doEval(final DecoratedNode context) {
	final Thunk<Object> failRuntimeMods = new Thunk<Object>(context) {

	public final Object doEval(final DecoratedNode context) {
	
	return Pnil.invoke();}
}
;
	return new PatternLazy<DecoratedNode, ConsCell>(){public ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
		while(true) {
			final DecoratedNode scrutinee = scrutineeIter;

			final Node scrutineeNode = scrutinee.undecorate();
			if( scrutineeNode instanceof PemptyEnv_i ) {
			return new PatternLazy<DecoratedNode, ConsCell>(){public ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
				while(true) {
					final DecoratedNode scrutinee = scrutineeIter;

					final Node scrutineeNode = scrutinee.undecorate();
					if( scrutineeNode instanceof Pnothing ) {
					return Pnil.invoke();}

					if( scrutineeIter.undecorate().hasForward() ) {
					scrutineeIter = scrutineeIter.forward();}
					
					else {
					return (ConsCell)failRuntimeMods.eval();
					}
				}
			}}.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
			}

			if( scrutineeIter.undecorate().hasForward() ) {
			scrutineeIter = scrutineeIter.forward();}
			
			else {
			return (ConsCell)failRuntimeMods.eval();
			}
		}
	}}.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));}
}.eval();}
});
// modLhsRhs passes runtimeMods as-is, without forcing it, together with both decorated children to
// PapplyLhsRhsMods; evalForward reads the fst and snd of the returned value as the two operands.
localAttributes[Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_andExpr] = 
new Lazy() {
public final Object eval(final DecoratedNode context) {
return PapplyLhsRhsMods.invoke(context.localAsIsLazy(Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_andExpr), context.childDecoratedLazy(0), context.childDecoratedLazy(1));
}
};
((CollectionAttribute)localAttributes[Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_andExpr]).setBase(
new Lazy() {
// The base of injectedQualifiers uses the same match again and ends in Pnil on every path, so its
// entries come only from pieces.
public final Object eval(final DecoratedNode context) {
return (ConsCell)new Thunk<Object>(context) {

	public final Object doEval(final DecoratedNode context) {
	final Thunk<Object> failInjectedQualifiers = new Thunk<Object>(context) {

	public final Object doEval(final DecoratedNode context) {
	
	return Pnil.invoke();}
}
;
	return new PatternLazy<DecoratedNode, ConsCell>(){public ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
		while(true) {
			final DecoratedNode scrutinee = scrutineeIter;

			final Node scrutineeNode = scrutinee.undecorate();
			if( scrutineeNode instanceof PemptyEnv_i ) {
			return new PatternLazy<DecoratedNode, ConsCell>(){public ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
				while(true) {
					final DecoratedNode scrutinee = scrutineeIter;

					final Node scrutineeNode = scrutinee.undecorate();
					if( scrutineeNode instanceof Pnothing ) {
					return Pnil.invoke();}

					if( scrutineeIter.undecorate().hasForward() ) {
					scrutineeIter = scrutineeIter.forward();}
					
					else {
					return (ConsCell)failInjectedQualifiers.eval();
					}
				}
			}}.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
			}

			if( scrutineeIter.undecorate().hasForward() ) {
			scrutineeIter = scrutineeIter.forward();}
			
			else {
			return (ConsCell)failInjectedQualifiers.eval();
			}
		}
	}}.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));}
}.eval();}
});
}
}
