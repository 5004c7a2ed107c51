/*
 * Represents a division node in the expression tree, with two expression children and a location
 * annotation, and defines how each attribute of the node is computed from those children. Children
 * are stored lazily and forced on first access, then cached in their fields. The attribute
 * equations sit in static tables that every instance shares, and
 * initProductionAttributeDefinitions fills them. The decoration machinery reads them through
 * getSynthesized, getChildInheritedAttributes and the related lookups. reify and Factory are two
 * other ways to build a node: reify works from reflected syntax trees and Factory from positional
 * argument arrays.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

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

import core.Pappend;
import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

public final class PdivExpr extends NExpr {
  /**
   * Child positions. They index getChild, getChildLazy and the per-child inherited tables, and
   * reify maps childASTs[0] and childASTs[1] to them.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;

  /**
   * Runtime classes of the children, ordered by child index.
   */
  public static final Class<?>[] childTypes = {
    NExpr.class,
    NExpr.class
  };

  /**
   * Count of local attributes, taken from Init; it sizes the local name and equation tables below.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_divExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These equation tables are static, so all division nodes share one set, and each slot stays
   * null until initProductionAttributeDefinitions assigns it.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * The outer index is the child position, and each child gets its own table of
   * inherited-attribute equations sized by num_inh_attrs.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static { childInheritedAttributes[i_lhs] = new Lazy[num_inh_attrs]; }
  static { childInheritedAttributes[i_rhs] = new Lazy[num_inh_attrs]; }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Each child field first holds a deferred value, which is replaced by the computed expression
   * when it is first demanded.
   */
  private Object lhs;
  private Object rhs;
  /**
   * The location annotation goes to the base constructor; the children are stored without being
   * evaluated.
   */
  public PdivExpr(final Object lhs, final Object rhs, final Object coreLocation) {
    super(coreLocation);

    this.lhs = lhs;
    this.rhs = rhs;
  }
  public final NExpr getChild_lhs() {
    // The demanded value is written back to the field, so later calls return the same object
    // without evaluating again.
    return (NExpr)(this.lhs = Util.demand(this.lhs));
  }
  public final NExpr getChild_rhs() {
    return (NExpr)(this.rhs = Util.demand(this.rhs));
  }
  /**
   * Forces the requested child; any index other than 0 or 1 yields null rather than throwing.
   */
  @Override public Object getChild(final int index) {
    switch(index) {
    case i_lhs:
      return this.getChild_lhs();
    case i_rhs:
      return this.getChild_rhs();
    default: return null;
    }
  }

  /**
   * Unlike getChild, returns the stored value as it is, without forcing it.
   */
  @Override public Object getChildLazy(final int index) {
    switch(index) {
    case i_lhs:
      return this.lhs;
    case i_rhs:
      return this.rhs;
    default: return null;
    }
  }

  @Override public final int getNumberOfChildren() {
    return 2;
  }
  @Override public Lazy getSynthesized(int index) {
    return PdivExpr.synthesizedAttributes[index];
  }
  @Override public Lazy[] getLocalInheritedAttributes(final int key) {
    return PdivExpr.localInheritedAttributes[key];
  }
  @Override public Lazy[] getChildInheritedAttributes(final int key) {
    return PdivExpr.childInheritedAttributes[key];
  }
  /**
   * Every attribute is defined directly here, so the node never forwards, and evalForward throws
   * if it is ever asked to.
   */
  @Override public boolean hasForward() {
    return false;
  }

  @Override public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:divExpr erroneously claimed to forward");
  }

  @Override public Lazy getForwardInheritedAttributes(int index) {
    return PdivExpr.forwardInheritedAttributes[index];
  }
  @Override public Lazy getLocal(final int key) {
    return PdivExpr.localAttributes[key];
  }
  public static final NodeFactory<PdivExpr> factory = new Factory();

  @Override public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override public final String getNameOfLocalAttr(int index) {
    return PdivExpr.occurs_local[index];
  }

  @Override public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:divExpr";
  }

  /**
   * Forces both children and checks that each one's type unifies with Expr, then returns Expr. A
   * failed unification, or any failure while getting a child's type, is rethrown wrapped with that
   * child's name.
   */
  @Override public final BaseTypeRep getType() {
    try {
    // Unifying type of child 'lhs' of prodution 'edu:umn:cs:melt:ableC:abstractsyntax:host:divExpr'
    if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(this.getChild_lhs()))) {
      throw new SilverInternalError("Unification failed.");
    }
    } catch (SilverException se) {
      throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:divExpr'", se);
    }
    try {
    // Unifying type of child 'rhs' of prodution 'edu:umn:cs:melt:ableC:abstractsyntax:host:divExpr'
    if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(this.getChild_rhs()))) {
      throw new SilverInternalError("Unification failed.");
    }
    } catch (SilverException se) {
      throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:divExpr'", se);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
  }

  /**
   * Fills the shared equation tables. Each Lazy receives the decorated division node as context
   * and reaches the children through it by index, so no equation depends on a particular instance.
   */
  static void initProductionAttributeDefinitions() {
    // edu:umn:cs:melt:ableC:abstractsyntax:host:divExpr.edu:umn:cs:melt:ableC:abstractsyntax:host:host
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new PdivExpr(
          context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
          context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
          new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return ((NExpr)context.undecorate()).getAnno_core_location(); }}
        );
      }
    };
    // edu:umn:cs:melt:ableC:abstractsyntax:host:divExpr.edu:umn:cs:melt:ableC:abstractsyntax:host:lifted
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new PdivExpr(
          context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
          context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
          new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return ((NExpr)context.undecorate()).getAnno_core_location(); }}
        );
      }
    };
    // edu:umn:cs:melt:ableC:abstractsyntax:host:divExpr.silver:langutil:pp
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pparens.invoke(new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
          return PppConcat.invoke(new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
            return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
            return Pcons.invoke(new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
            return Pspace.invoke();
            }},new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
            return Pcons.invoke(new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
            return new Ptext(new StringCatter("/"));
            }},new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
            return Pcons.invoke(new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
            return Pspace.invoke();
            }},new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
            return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_rhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
            return Pnil.invoke();
            }});
            }});
            }});
            }});
            }});
          }});
        }});
      }
    };
    // edu:umn:cs:melt:ableC:abstractsyntax:host:divExpr.silver:langutil:errors
    if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),context.childDecoratedSynthesizedLazy(i_rhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }
    });
    // edu:umn:cs:melt:ableC:abstractsyntax:host:divExpr.edu:umn:cs:melt:ableC:abstractsyntax:host:globalDecls
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }
    });
    // edu:umn:cs:melt:ableC:abstractsyntax:host:divExpr.edu:umn:cs:melt:ableC:abstractsyntax:env:defs
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }
    });
    // edu:umn:cs:melt:ableC:abstractsyntax:host:divExpr.edu:umn:cs:melt:ableC:abstractsyntax:host:freeVariables
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
        return PremoveDefsFromNames.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
        }});
      }
    };
    // edu:umn:cs:melt:ableC:abstractsyntax:host:divExpr.edu:umn:cs:melt:ableC:abstractsyntax:host:typerep
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return PusualArithmeticConversionsOnTypes.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }
    };
    // edu:umn:cs:melt:ableC:abstractsyntax:host:divExpr.edu:umn:cs:melt:ableC:abstractsyntax:env:env
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
        return ((DecoratedNode)context.childDecorated(i_lhs).inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
        }});
      }
    };
    // edu:umn:cs:melt:ableC:abstractsyntax:host:divExpr.edu:umn:cs:melt:ableC:abstractsyntax:host:isLValue
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return false;
      }
    };
  }
  /**
   * Builds a division node from reflected trees after three checks, in this order: the requested
   * type must unify with Expr, exactly 2 child trees must be given, and the annotation names must
   * be exactly core:location. Each failed check throws a SilverError.
   */
  public static PdivExpr reify(TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
    // Annotation names and annotation trees are paired by position, so their lengths must agree.
    assert(annotationNames.length == annotationASTs.length);
    int inheritedCoreLocation = 0;
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString()
          + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:divExpr AST.");
    }
    if (childASTs.length != 2) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:divExpr expected 2 child(ren), but got "
        + childASTs.length + ".");
    }
    String[] expectedAnnotationNames = {"core:location"};
    // Arrays.equals requires the same length and order, so both an empty array and an extra
    // annotation fail this check.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:divExpr expected " + Util.namesToString(expectedAnnotationNames, "no")
          + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    // Each child is reified in turn as an Expr. A failure is rethrown naming the production and
    // the child, along with the child count 2 and the failing index.
    Object reified_lhs = null;
    try {
    reified_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[0]);
    } catch (SilverException se) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:divExpr", "lhs", 2, 0, se);
    }
    Object reified_rhs = null;
    try {
    reified_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[1]);
    } catch (SilverException se) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:divExpr", "rhs", 2, 1, se);
    }
    Object reified_coreLocation = null;
    try {
    // The annotation tree is reified as a core:Location value, and a failure is rethrown naming
    // the core:location annotation.
    reified_coreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (SilverException se) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:divExpr", "core:location", se);
    }
    return new PdivExpr(
        reified_lhs,
        reified_rhs,
        reified_coreLocation);
  }
  /**
   * Builds a division from positional arrays: children[0] becomes lhs, children[1] becomes rhs and
   * annotations[0] becomes the location.
   */
  public static final class Factory extends NodeFactory<PdivExpr> {
    public Factory() {}

    @Override
    public final PdivExpr invoke(Object[] children, Object[] annotations) {
      return new PdivExpr(children[0], children[1], annotations[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(
        new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), //output type
        new TypeRep[] { // child types
          new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]),
          new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])
        },
        new String[] { // annotation names
          "location"
        },
        new TypeRep[] { // annotation types
          new BaseTypeRep("core:Location", new TypeRep[0])
        });
    }
  }
}
