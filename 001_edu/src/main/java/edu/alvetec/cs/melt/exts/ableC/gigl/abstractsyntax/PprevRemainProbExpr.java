/*
 * Defines a one-child expression node whose single child, total, is stored unevaluated and forced
 * on first access. Static tables shared by all instances map attribute indices to lazily evaluated
 * definitions. The host, lifted and substituted attributes rebuild the same node around the
 * child's matching attribute. Pretty-printing yields fixed placeholder text, and errors, global
 * declarations, definitions and free variables all start empty. initProductionAttributeDefinitions
 * fills the synthesized slots, which are null until it runs. Nodes come from the constructor, from
 * the Factory (positional children and annotations) or from reify (reflected ASTs, after type and
 * arity checks).
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.CollectionAttribute;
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

import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PnaType;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.Ptext;

public final class PprevRemainProbExpr extends NExpr {
  /**
   * Index of the only child, used as the key in getChild, getChildLazy and
   * childInheritedAttributes.
   */
  public static final int i_total = 0;
  public static final Class<?>[] childTypes = {
    NExpr.class
  };
  /**
   * The local attribute count comes from the package's Init class and sizes occurs_local,
   * localAttributes and localInheritedAttributes, so all three share one index range.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_prevRemainProbExpr;

  public static final String[] occurs_local = new String[PprevRemainProbExpr.num_local_attrs];

  /**
   * These tables are static, so every node of this production shares them; slots are indexed by
   * NExpr's attribute numbering and stay null until filled in.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  /**
   * There is one row per child, and the static block below sizes row i_total to NExpr's inherited
   * attribute count, so childInheritedAttributes[0] is not null after class initialization.
   */
  public static final Lazy[][] childInheritedAttributes =
     new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[PprevRemainProbExpr.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PprevRemainProbExpr.num_local_attrs][];
  static {
    childInheritedAttributes[i_total] = new Lazy[NExpr.num_inh_attrs];
  }

  /**
   * c_total may be a Thunk or an already built node; it is stored as given and not evaluated here.
   */
  public PprevRemainProbExpr(final Object c_total, final Object a_core_location) {
    super(a_core_location);

    child_total = c_total;
  }
  /**
   * Holds either a pending value or the resolved NExpr; getChild_total overwrites it with the
   * demanded result so the work is done once.
   */
  private Object child_total;
  public final NExpr getChild_total() {
    // Util.demand resolves a thunk, and storing the result back caches it for later calls.
    child_total = Util.demand(child_total);
    return (NExpr)child_total;
  }

  /**
   * Any index other than i_total (0) returns null rather than throwing.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_total: return getChild_total();
      default: return null;
    }
  }

  /**
   * Returns the stored child without forcing it, so callers can pass it on lazily; once
   * getChild_total has run, this is the resolved node.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_total: return child_total;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * There is no bounds check: an index outside NExpr.num_syn_attrs throws
   * ArrayIndexOutOfBoundsException, and an unset slot returns null.
   */
  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Because hasForward reports false, evalForward is not expected to be reached; if it is called,
   * it throws.
   */
  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:prevRemainProbExpr erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return PprevRemainProbExpr.num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:prevRemainProbExpr";
  }

  /**
   * Before reporting its own type, the node checks that the demanded child unifies with the host
   * Expr type. A failed unification, or any SilverException raised while forcing the child, is
   * wrapped in a TraceException that names the child.
   */
  @Override
  public final BaseTypeRep getType() {
    try {
      if(!common.TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), common.Reflection.getType(getChild_total()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
        throw new TraceException("While constructing type of child 'total' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:prevRemainProbExpr'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
  }

  static void initProductionAttributeDefinitions() {
    // The host, lifted and substituted attributes each build a new node of this production. The
    // child is the matching attribute of the decorated child, fetched lazily, and a thunk copies
    // the location from the undecorated node, so neither is computed until asked for.
    PprevRemainProbExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new PprevRemainProbExpr(
            context.childDecoratedSynthesizedLazy(i_total, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
            new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
              return ((NExpr) context.undecorate()).getAnno_core_location(); }});
      }
    };
    PprevRemainProbExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new PprevRemainProbExpr(
            context.childDecoratedSynthesizedLazy(i_total, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
            new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
              return ((NExpr) context.undecorate()).getAnno_core_location(); }});
      }
    };
    PprevRemainProbExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new PprevRemainProbExpr(
            context.childDecoratedSynthesizedLazy(i_total, edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
            new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
              return ((NExpr) context.undecorate()).getAnno_core_location(); }});
      }
    };
    // Pretty-printing gives fixed text and ignores the child.
    PprevRemainProbExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new Ptext(new common.StringCatter("<prev-remain-prob-expr>"));
      }
    };
    // For this collection attribute, the slot is created only if it is still null, so a collection
    // object already in place is kept; setBase then makes the empty list the starting value.
    if(PprevRemainProbExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      PprevRemainProbExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)PprevRemainProbExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    });
    // Global declarations follow the same pattern: any existing collection is reused and its base
    // value is empty.
    if(PprevRemainProbExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      PprevRemainProbExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)PprevRemainProbExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    });
    // Definitions follow the same pattern: any existing collection is reused and its base value is
    // empty.
    if(PprevRemainProbExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      PprevRemainProbExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)PprevRemainProbExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    });
    // No free variables are reported, not even the child's.
    PprevRemainProbExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    };
    // typerep is PnaType whatever the child's type is.
    PprevRemainProbExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new PnaType();
      }
    };
  }

  /**
   * Builds nodes from positional arrays, where children[0] is total and annotations[0] is the
   * location; any further entries are ignored, and empty arrays throw.
   */
  public static final class Factory extends NodeFactory<PprevRemainProbExpr> {
    @Override
    public final PprevRemainProbExpr invoke(final Object[] children, final Object[] annotations) {
      return new PprevRemainProbExpr(children[0], annotations[0]);
    }

    /**
     * Describes the constructor as a function from one host Expr to a host Expr, with a single
     * location annotation of type core:Location.
     */
    @Override
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), 
    new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]) }, new String[] {"location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
    }
  }
  public static final NodeFactory<PprevRemainProbExpr> factory = new Factory();
  /**
   * Rebuilds a node from reflected ASTs. Checks run in order (result type, child count, annotation
   * names, then each reified value), and the first failure throws.
   */
  public static PprevRemainProbExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Annotation names and values are paired by index, so the two arrays must be the same length.
    assert annotationNames.length == annotationASTs.length;
    final int i_core_location = 0;
    {
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
      // For example, asking for any type that does not unify with host Expr fails here, before any
      // child is inspected.
      if(!common.TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:prevRemainProbExpr AST.");
      }
    }
    if(childASTs.length != 1) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:prevRemainProbExpr expected 1 child(ren), but got " + childASTs.length + ".");
    }
    // The annotation names must be exactly {"core:location"}; extra or missing names throw.
    if(!Arrays.equals(annotationNames, new String[] {"core:location" })) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:prevRemainProbExpr expected " + Util.namesToString(new String[] {"core:location" }, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    final Object c_total;
    // A child reification error is rewrapped with the production name, the child name, the child
    // count 1 and index 0, so the failure can be located.
    try {
      c_total = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[0]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:prevRemainProbExpr", "total", 1, 0, e);
    }
    final Object a_core_location;
    try {
      a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[i_core_location]);
    } catch(SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:prevRemainProbExpr", "core:location", e);
    }
    // Both values are already reified, so the node is built directly rather than from thunks.
    return new PprevRemainProbExpr(c_total, a_core_location);
  }
}
