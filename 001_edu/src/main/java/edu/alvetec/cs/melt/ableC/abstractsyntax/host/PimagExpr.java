/*
 * A syntax-tree node with exactly one expression child, whose behaviour comes from shared static
 * tables of lazy attribute definitions indexed by slot numbers from Init.
 * initProductionAttributeDefinitions fills the synthesized table; until it runs, getSynthesized
 * returns null for every slot. Each definition computes its value from the child's matching
 * attribute. The host and lifted definitions rebuild a node of this class, the pp definition wraps
 * the child's output, the typerep definition converts the child's type, and the rest pass child
 * values through. reify and Factory are the other two ways to build an instance besides the
 * constructor.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.CollectionAttribute;
import common.Lazy;
import common.NodeFactory;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;

import silver.langutil.CAerrors;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.Ptext;

public final class PimagExpr extends NExpr {
  /**
   * Index of the only child, used both in the child tables and in every childDecorated lookup
   * below.
   */
  public static final int i_e = 0;
  public static final Class<?> childTypes[] = {NExpr.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_imagExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  /**
   * One row per child; the static block gives the single child its own array sized to the
   * expression's inherited attribute count.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static {
      childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * May hold an unevaluated value until getChild_e first demands it.
   */
  private Object child_e;
  public PimagExpr(final Object e, final Object anno_core_location) {
    super(anno_core_location);
    this.child_e = e;
  }
  /**
   * Demanding the child replaces the stored value with the result, so later calls reuse it instead
   * of evaluating again.
   */
  public final NExpr getChild_e() {
    this.child_e = common.Util.demand(this.child_e);
    return (NExpr)this.child_e;
  }
  public Object getChild(final int index) {
    switch(index) {
      case i_e: {
        return this.getChild_e();
      }
      default: return null;
    }
  }
  /**
   * Unlike getChild, returns the stored value without forcing it, so it may still be unevaluated;
   * any index other than 0 yields null.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_e: {
        return this.child_e;
      }
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 1;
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
   * The node does not forward, so every attribute must come from the tables; evalForward exists
   * only to fail loudly if asked.
   */
  public boolean hasForward() {
    return false;
  }
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:imagExpr erroneously claimed to forward");
  }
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
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:imagExpr";
  }
  /**
   * Checks that the child's runtime type unifies with the expression type before reporting that
   * type for the node; a mismatch or any error from the check is rethrown as a TraceException
   * naming child e.
   */
  public final common.BaseTypeRep getType() {
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), common.Reflection.getType(getChild_e()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    }
    catch (final common.exceptions.SilverException ex) {
      throw new common.exceptions.TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:imagExpr'", ex);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]);
  }
  /**
   * Must run before attributes are read from any instance, since all instances share these static
   * arrays and empty slots stay null.
   */
  static void initProductionAttributeDefinitions() {
    // The host attribute builds a new node of this class around the child's host result, keeping
    // the location lazily via a thunk.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return new PimagExpr(
          context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
          new common.Thunk<Object>(context) {
            public final Object doEval(final common.DecoratedNode context) {
              // undecorate returns the node this context decorates, so the copy carries the same
              // location as the original.
              return ((NExpr) context.undecorate()).getAnno_core_location();
            }
          });
      }
    };
    // Same shape as the host definition, but reads the child's lifted attribute instead.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return new PimagExpr(
          context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
          new common.Thunk<Object>(context) {
            public final Object doEval(final common.DecoratedNode context) {
              return ((NExpr) context.undecorate()).getAnno_core_location();
            }
          });
      }
    };
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        // Builds the text __imag__, joins it with Pcat to the child's pp output, and hands the
        // result to Pparens; every piece stays lazy until printed.
        return Pparens.invoke(
          new common.Thunk<Object>(context) {
            public final Object doEval(final common.DecoratedNode context) {
              return new Pcat(
                new common.Thunk<Object>(context) {
                  public final Object doEval(final common.DecoratedNode context) {
                    return new Ptext(new common.StringCatter("__imag__"));
                  }
                },
                context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
              );
            }
          }
        );
      }
    };
    // Collection slots are created only if still empty, so a collection object placed here earlier
    // keeps its identity and only receives a base value.
    if (PimagExpr.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      PimagExpr.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)PimagExpr.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(
      new Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          return (common.ConsCell)context.childDecorated(i_e).synthesized(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        }
      }
    );
    // Same create-if-missing step for globalDecls, using CAglobalDecls.
    if (PimagExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      PimagExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)PimagExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(
      new Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          return (common.ConsCell)context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        }
      }
    );
    // Same pattern for defs, using CAdefs.
    if (PimagExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      PimagExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)PimagExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(
      new Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          return (common.ConsCell)context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        }
      }
    );
    // Free variables are exactly those of the child; nothing is bound or added here.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return (common.ConsCell)context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
    };
    // The result type is derived in two steps from the child's type.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        // The child's typerep is decorated with no inherited attributes to read
        // defaultLvalueConversion; that result is decorated the same way to read
        // integerPromotions, which becomes this node's typerep.
        return (NType)((NType)((NType)context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[])null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)).decorate(context, (common.Lazy[])null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerPromotions__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
      }
    };
  }
  /**
   * Rebuilds a node from reflected ASTs after three checks in order: the requested type must unify
   * with the expression type, there must be exactly one child, and the annotation names must be
   * exactly core:location.
   */
  public static PimagExpr reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    assert(annotationNames.length == annotationASTs.length);
    final int iaCoreLocation = 0;
    final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]);
    if (!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:imagExpr AST.");
    }
    // For example, two child ASTs fail here with a message reporting 1 expected and 2 found.
    if (childASTs.length != 1) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:imagExpr expected 1 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = new String[] {"core:location"};
    // Arrays.equals compares length and order, so an extra annotation or a missing one is
    // rejected.
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:imagExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    Object e = null;
    Object anno_core_location = null;
    // A failure while reifying the child is wrapped with the production name, the child name e,
    // the child count 1, and the index 0.
    try {
      e = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), childASTs[0]);
    }
    catch (final common.exceptions.SilverException ex) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:imagExpr", "e", 1, 0, ex);
    }
    try {
      // The location is reified as core:Location from the first annotation AST, which the name
      // check above guarantees is core:location.
      anno_core_location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]);
    }
    catch (final common.exceptions.SilverException ex) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:imagExpr", "core:location", ex);
    }
    return new PimagExpr(e, anno_core_location);
  }
  /**
   * Shared factory instance that builds nodes from positional arrays without any type checking.
   */
  public static final NodeFactory<PimagExpr> factory = new Factory();
  public static final class Factory extends NodeFactory<PimagExpr> {
    /**
     * Takes the first child and the first annotation; the arrays are not length-checked, so
     * shorter arrays throw on access.
     */
    public final PimagExpr invoke(final Object[] children, final Object[] annotations) {
      return new PimagExpr(children[0], annotations[0]);
    }
    /**
     * Describes the constructor as a function from one expression to an expression, with one
     * location annotation of type core:Location.
     */
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0])}, new String[] {"location"}, new common.TypeRep[] {new common.BaseTypeRep("core:Location", new common.TypeRep[0])});
    }
  }
}
