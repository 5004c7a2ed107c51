/*
 * Defines a one-child node for the AddMulLeftOp_c nonterminal whose only synthesized attribute
 * defined here is an error expression carrying an internal-error message and the node's location.
 * The child is stored lazily and replaced by its demanded value on first typed access. The static
 * attribute tables are shared by every instance and are filled by
 * initProductionAttributeDefinitions, which must run before the ast attribute can be looked up.
 * reify rebuilds a node from a reflective AST after checking its type, child count and annotation
 * names, while Factory builds one directly from argument arrays.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorExpr;

import java.util.Arrays;

import silver.langutil.Perr;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_260_0 extends NAddMulLeftOp_c  {
  
  /**
   * Index of the only child; getChild and getChildLazy switch on it, so any other index yields
   * null.
   */
  public static final int i__G_0 = 0;
  /**
   * One entry, matching getNumberOfChildren returning 1.
   */
  public static final Class<?>[] childTypes = {TAddMulLeft_NEVER_t.class
};
/**
 * Sizes occurs_local, localAttributes and localInheritedAttributes, so any local key passed to the
 * getters must be below this count.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_260_0;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * These tables are static, so every instance of the production shares the same attribute
   * definitions, and lookups index them directly by attribute key.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NAddMulLeftOp_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NAddMulLeftOp_c.num_syn_attrs];
  /**
   * A single slot because the production has one child.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Holds either an unevaluated value or the demanded result once getChild__G_0 has run.
   */
  private Object child;

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_260_0(final Object child, final Object anno_core_location) {
    super(anno_core_location);

    this.child = child;
  }

  public final TAddMulLeft_NEVER_t getChild__G_0() {
    // Assigning the demanded result back into the field caches it, so later calls skip demanding
    // again.
    return (TAddMulLeft_NEVER_t)(child = Util.demand(child));
  }

  @Override
  public Object getChild(int index) {
    switch (index) {
      case i__G_0: return this.getChild__G_0();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(int index) {
    switch (index) {
      // Returns the stored field without demanding it, so before any typed access it may still be
      // unevaluated.
      case i__G_0: return this.child;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Lazy getSynthesized(int key) {
    return synthesizedAttributes[key];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    // hasForward returns false, so callers that honour it never reach this throw.
    throw new SilverInternalError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_260_0" + " erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(int key) {
    return forwardInheritedAttributes[key];
  }

  @Override
  public Lazy getLocal(int key) {
    return localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_260_0";
  }

  @Override
  public final BaseTypeRep getType() {
      try {
		// Demands the child and checks that its runtime type unifies with AddMulLeft_NEVER_t; any
		// failure is rewrapped with the child and production names.
		if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AddMulLeft_NEVER_t"), Reflection.getType(getChild__G_0()))) {
          throw new SilverInternalError("Unification failed.");
		}
	} catch (SilverException q) {
		throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_260_0'", q);
	}

    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AddMulLeftOp_c", new TypeRep[0]);
  }

  
  static void initProductionAttributeDefinitions() {
    
    // Only the ast slot, at Init's index, is filled here; other synthesized keys stay null in the
    // shared array.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AddMulLeftOp_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Each argument is a Thunk, so the message list and location are built only when demanded;
        // the result is an error expression over cons(err(location, message), nil), a one-element
        // list.
        return new PerrorExpr(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
          return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return new Perr(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              // The location comes from the undecorated node's annotation, the same value passed
              // to the constructor.
              return ((NAddMulLeftOp_c) context.undecorate()).getAnno_core_location();
            }}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              // Concatenation yields "Internal Error. Placeholder for AddMulLeftOp_c should not
              // appear in the tree."
              return new StringCatter(new StringCatter("Internal Error. "), new StringCatter("Placeholder for AddMulLeftOp_c should not appear in the tree."));
            }});
          }}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return Pnil.invoke();
          }});
        }}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
          return ((NAddMulLeftOp_c) context.undecorate()).getAnno_core_location();
        }});
      }
    };
    
    
  }

  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_260_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This assert only runs when assertions are enabled; the name check below still catches
    // mismatched names.
    assert annotationNames.length == annotationASTs.length;

    int i = 0;
    // One slot because exactly one annotation is accepted.
    Object[] annoVals = new Object[1];

    
    
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AddMulLeftOp_c", new TypeRep[0]);
    // Checks run in order of type, child count, then annotation names; for example, two child ASTs
    // give "expected 1 child(ren), but got 2."
    if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() +
          ", but found " + givenType.toString() +
          " production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_260_0" + " AST.");
    } else if (childASTs.length != 1) {
      throw new SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_260_0" + " expected " + 1 + " child(ren), but got " + childASTs.length + ".");
    } else if (!Arrays.equals(annotationNames, new String[]{"core:location"})) {
      throw new SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_260_0" + " expected " + Util.namesToString(new String[]{"core:location"}, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    Object reified_child = null;
    try {
      // The child is reified against AddMulLeft_NEVER_t, and a failure is rewrapped with the
      // production name, child name "_G_0", child count 1 and index 0.
      reified_child = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AddMulLeft_NEVER_t"), childASTs[0]);
    } catch (SilverException s) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_260_0", "_G_0", 1, 0, s);
    }
        
    
    try {
        // annotationASTs[0] exists because the name check above passed with exactly one annotation.
        annoVals[0] = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (SilverException s) {
        throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_260_0", "core:location", s);
    }
    

    // The reified child and location are passed straight to the constructor, which stores the
    // child as is.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_260_0(reified_child, annoVals[0]);
  }

  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_260_0> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_260_0> {
    @Override
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_260_0 invoke(final Object[] children, final Object[] annotations) {
      // Reads only the first element of each array, so both must be non-empty; any extra elements
      // are ignored.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_260_0(children[0], annotations[0]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // Describes one child parameter of type AddMulLeft_NEVER_t and one annotation named
      // "location" of type Location, producing AddMulLeftOp_c.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AddMulLeftOp_c", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AddMulLeft_NEVER_t")}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }
}
