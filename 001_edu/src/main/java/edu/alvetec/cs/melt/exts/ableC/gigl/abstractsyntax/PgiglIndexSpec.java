/*
 * Defines one tree node with two children, a MaybeName at index 0 and a GiglIndexRangeList at
 * index 1, and tells the attribute-grammar runtime how to compute its synthesized attributes.
 * Children may be stored unevaluated and are demanded on first access through the typed getters.
 * Static Lazy tables are indexed by attribute number and shared by every instance;
 * initProductionAttributeDefinitions fills them and must run before a decorated node of this
 * production asks for those attributes. The host, lifted and substituted attributes rebuild the
 * same node from the children's matching attributes, args builds a parameter list from the name,
 * and errors, globalDecls, defs and freeVariables come from the range-list child. reify and
 * Factory build instances from an AST or from a child array.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.NMaybe;
import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;

import java.util.Arrays;

import silver.langutil.CAerrors;

public final class PgiglIndexSpec extends NGiglIndexSpec {
  /**
   * Child index of the MaybeName child; getChild, getChildLazy, reify and the attribute evaluators
   * all address that child by this number.
   */
  public static final int i_n = 0;
  /**
   * Child index of the range-list child, the source of errors, globalDecls, defs and
   * freeVariables.
   */
  public static final int i_l = 1;
  /**
   * Order matches i_n and i_l, so childTypes[i] is the class of child i.
   */
  public static final Class<?>[] childTypes = {NMaybeName.class, NGiglIndexRangeList.class };
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglIndexSpec;
  /**
   * Names of local attributes, indexed like localAttributes; getNameOfLocalAttr reads from it.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglIndexSpec.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NGiglIndexSpec.num_syn_attrs];
  /**
   * One row per child, indexed by i_n or i_l; the static block sizes each row by that child's
   * inherited-attribute count.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // The row for child n is sized by NMaybeName's count, so its indices are that nonterminal's
    // inherited attribute numbers.
    childInheritedAttributes[i_n] = new Lazy[NMaybeName.num_inh_attrs];
    childInheritedAttributes[i_l] = new Lazy[NGiglIndexRangeList.num_inh_attrs];
  }
  public static final NodeFactory<PgiglIndexSpec> factory = new Factory();

  /**
   * Holds either the child value or a value not yet demanded; getChild_n stores the result of
   * Util.demand back here, so later calls see the demanded value.
   */
  private Object child_n;
  private Object child_l;

  /**
   * Nothing is demanded here, so children passed as thunks stay unevaluated until a getter or
   * getType asks for them.
   */
  public PgiglIndexSpec(final Object c_n, final Object c_l) {
    super();
    this.child_n = c_n;
    this.child_l = c_l;
  }
  public final NMaybeName getChild_n() {
    // The cast fails with ClassCastException if the demanded child is not an NMaybeName.
    return (NMaybeName) (this.child_n = Util.demand(this.child_n));
  }
  public final NGiglIndexRangeList getChild_l() {
    return (NGiglIndexRangeList) (this.child_l = Util.demand(this.child_l));
  }
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_n: return this.getChild_n();
      case i_l: return this.getChild_l();
      // Any index other than 0 or 1 yields null rather than throwing.
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      // Returns the raw field without calling demand, so a caller can see a child without forcing
      // it.
      case i_n: return this.child_n;
      case i_l: return this.child_l;
      default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 2;
  }
  @Override
  public Lazy getSynthesized(final int index) {
    // Reads the static table shared by all instances; an index that
    // initProductionAttributeDefinitions never set returns null.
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
  @Override
  public boolean hasForward() {
    // This production defines its attributes directly, so evalForward is not meant to be reached.
    return false;
  }
  @Override
  public Node evalForward(final DecoratedNode context) {
    // Reached only if a caller ignores hasForward returning false.
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglIndexSpec erroneously claimed to forward");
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
    return num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglIndexSpec";
  }
  @Override
  public final BaseTypeRep getType() {
    try {
      // Unifies the declared child type with the runtime type of the demanded child, so this
      // forces child n; any SilverException raised in this block is rethrown wrapped with the
      // child's name.
      if (!TypeRep.unify((new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeName", new TypeRep[0])), Reflection.getType(this.getChild_n()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException(("While constructing type of child \'n\' of production \'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglIndexSpec\'"), e);
    }
    try {
      if (!TypeRep.unify((new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexRangeList", new TypeRep[0])), Reflection.getType(this.getChild_l()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException(("While constructing type of child \'l\' of production \'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglIndexSpec\'"), e);
    }
    // The result type has no type parameters, so once both children check out it is the same value
    // every time.
    return (new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexSpec", new TypeRep[0]));
  }
  static void initProductionAttributeDefinitions() {
    // For host, the evaluator builds a new node whose children are the children's own host values,
    // passed lazily so each is computed only when the new node demands it.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpec] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new PgiglIndexSpec(
          context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeName),
          context.childDecoratedSynthesizedLazy(i_l, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexRangeList)
        );
      }
    };
    // Same rebuild pattern as host, but reading each child's lifted attribute.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpec] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new PgiglIndexSpec(
          context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeName),
          context.childDecoratedSynthesizedLazy(i_l, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexRangeList)
        );
      }
    };
    // Same rebuild pattern, reading each child's substituted attribute from the substitution Init
    // tables.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpec] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new PgiglIndexSpec(
          context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeName),
          context.childDecoratedSynthesizedLazy(i_l, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexRangeList)
        );
      }
    };
    // If child n's hasName is true, args is a one-element list holding a parameter declaration
    // with the int base type, a plain base type expression and the child's name; otherwise it is
    // the empty list. Example: a named index gives cons(param, nil), an unnamed one gives nil.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_args__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpec] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return ((Boolean) context.childDecorated(i_n).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_hasName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeName)).booleanValue() ? Pcons.invoke(new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return new PconcreteParamDecl(new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                return PmkIntBty.invoke();
              }
            },new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                return new PbaseTypeExpr();
              }
            },new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                // The maybename value is decorated with this context and no inherited attributes
                // before fromJust is read; this branch is reached only when hasName was true.
                return ((NName) ((NMaybe) context.childDecorated(i_n).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_maybename__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_MaybeName)).decorate(context, (Lazy[]) null).synthesized(core.Init.core_fromJust__ON__core_Maybe));
              }
            });
          }
        }, new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return Pnil.invoke();
          }
        }) : Pnil.invoke();
      }
    };
    
    // The CAerrors collection object is created only when the slot is empty, so an object already
    // placed there is kept; its base is then set below.
    if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpec] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpec] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpec);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpec]).
setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // The base of errors is exactly the range-list child's errors; the MaybeName child adds
        // nothing to it.
        return (ConsCell) context.childDecorated(PgiglIndexSpec.i_l).synthesized(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexRangeList);
      }
    });
    
    // Same create-if-empty pattern as errors, for globalDecls, with the base taken from child l.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpec] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpec] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpec);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpec]).
setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (ConsCell) context.childDecorated(PgiglIndexSpec.i_l).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexRangeList);
      }
    });
    
    // Same create-if-empty pattern for defs, so definitions from child l become the base value.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpec] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpec] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpec);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpec]).
setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (ConsCell) context.childDecorated(PgiglIndexSpec.i_l).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexRangeList);
      }
    });
    
    // A plain attribute, not a collection: freeVariables is read straight from child l and
    // replaces any earlier entry in this slot.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpec] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (ConsCell) context.childDecorated(PgiglIndexSpec.i_l).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexRangeList);
      }
    };
    
  }
  /**
   * Rebuilds a node from a reflected AST after checking the requested type, the child count and
   * the annotations, then reifies each child against its declared type.
   */
  public static PgiglIndexSpec reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Checked only when Java assertions are enabled.
    assert annotationNames.length == annotationASTs.length;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexSpec", new TypeRep[0]);
    // resultType may carry type variables; unifying it with the fixed GiglIndexSpec type either
    // binds them or fails with a SilverError.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglIndexSpec AST.");
    }
    // Exactly two child ASTs are accepted, one per child index.
    if (childASTs.length != 2) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglIndexSpec expected 2 child(ren), but got " + childASTs.length + ".");
    }
    // This production declares no annotations, so any annotation name at all makes the comparison
    // fail.
    final String[] expectedAnnotationNames = new String[0];
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglIndexSpec expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_n;
    Object c_l;
    try {
      // Child ASTs are positional: childASTs[0] becomes n and childASTs[1] becomes l.
      c_n = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeName", new TypeRep[0]), childASTs[0]);
    } catch (SilverException e) {
      // The arguments 2 and 0 are the production's child count and the position of the child that
      // failed.
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglIndexSpec", "n", 2, 0, e);
    }
    try {
      c_l = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexRangeList", new TypeRep[0]), childASTs[1]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglIndexSpec", "l", 2, 1, e);
    }
    // Both children are already reified here, so the new node starts with demanded values rather
    // than thunks.
    return new PgiglIndexSpec(c_n, c_l);
  }
  public static final class Factory extends NodeFactory<PgiglIndexSpec> {
    @Override
    public final PgiglIndexSpec invoke(final Object[] children, final Object[] annotations) {
      // Uses the first two array entries as n and l in that order; annotations are not read.
      return new PgiglIndexSpec(children[0], children[1]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // The function type takes MaybeName then GiglIndexRangeList, in child order, returns
      // GiglIndexSpec and has no named annotation parameters.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexSpec", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeName", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexRangeList", new TypeRep[0])}, new String[0], new TypeRep[0]);
    }
  }
}
