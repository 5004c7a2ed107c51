/*
 * Defines a struct-item node with two children, a type modifier expression and a name, and wires
 * up how its attributes are computed. Per-node state is only the two children; the attribute
 * tables are static arrays shared by every instance and filled once by
 * initProductionAttributeDefinitions, which must run before any node is evaluated. The
 * tree-rewriting attributes rebuild a new node of this kind from the children's rewritten forms,
 * while the error, declaration, definition and free-variable attributes come from the modifier
 * child alone. The pretty print places the name between the modifier's left and right text.
 * Factory and reify construct nodes from raw child arrays or reflective ASTs, checking arity and
 * types first.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax;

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

import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAlocalDefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStructItem;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PglobalDeclsDefs;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.PppConcat;

public final class PclassConstructorItem extends NStructItem {
  /**
   * Child slot indexes used by getChild, the childInheritedAttributes rows and
   * context.childDecorated lookups; they must match the constructor order, with the modifier first
   * and the name second.
   */
  public static final int i_mty = 0;
  public static final int i_name = 1;
  public static final Class<?>[] childTypes = {
    NTypeModifierExpr.class,
    NName.class
  };
  /**
   * Local attribute count comes from the package Init class, so occurs_local, localAttributes and
   * localInheritedAttributes are all sized from this one value.
   */
  public static final int num_local_attrs = Init. count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classConstructorItem;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Each table is indexed by the attribute numbers of the StructItem nonterminal and is shared by
   * all instances; a slot left null means this node defines nothing for that attribute.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NStructItem.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NStructItem.num_syn_attrs];
  /**
   * One row per child, with rows sized by that child's own count of inherited attributes in the
   * static block below.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    childInheritedAttributes[i_mty] = new Lazy[NTypeModifierExpr.num_inh_attrs];
    childInheritedAttributes[i_name] = new Lazy[NName.num_inh_attrs];
  }
  /**
   * Held as Object so a child can be passed in unevaluated; the typed getters resolve it on first
   * use.
   */
  private Object child_mty;
  private Object child_name;
  public PclassConstructorItem(final Object c_mty, final Object c_name) {
    super();
    child_mty = c_mty;
    child_name = c_name;
  }
  public final NTypeModifierExpr getChild_mty() {
    // The value returned by Util.demand is written back into the field, so later calls and
    // getChildLazy see that result instead of demanding again.
    return (NTypeModifierExpr) (child_mty = Util.demand(child_mty));
  }
  public final NName getChild_name() {
    return (NName) (child_name = Util.demand(child_name));
  }
  @Override
  public Object getChild(final int index) {
    // Indexes other than 0 and 1 give null rather than throwing.
    switch (index) {
      case i_mty: return getChild_mty();
      case i_name: return getChild_name();
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      // Returns whatever the field holds right now, which is the resolved child only if a typed
      // getter has already run.
      case i_mty: return child_mty;
      case i_name: return child_name;
      default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() { return 2; }
  @Override
  public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
  /**
   * With no forward, every attribute must be defined here or by a default, and evalForward is
   * never expected to be reached.
   */
  @Override
  public boolean hasForward() { return false; }
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classConstructorItem erroneously claimed to forward");
  }
  @Override
  public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
  @Override
  public Lazy getLocal(final int key) { return localAttributes[key]; }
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
    return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classConstructorItem";
  }
  @Override
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr"), Reflection.getType(getChild_mty())))
        throw new SilverInternalError("Unification failed.");
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'mty' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classConstructorItem'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), Reflection.getType(getChild_name())))
        throw new SilverInternalError("Unification failed.");
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'name' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classConstructorItem'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItem");
  }
  static void initProductionAttributeDefinitions() {
    // The host rewrite builds a fresh node from each child's host value, taken lazily so neither
    // child is rewritten until the new node asks for it.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new PclassConstructorItem(context.childDecoratedSynthesizedLazy(i_mty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr), context.childDecoratedSynthesizedLazy(i_name, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name));
      }
    };
    // Same shape as host, but takes each child's lifted value.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new PclassConstructorItem(context.childDecoratedSynthesizedLazy(i_mty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr), context.childDecoratedSynthesizedLazy(i_name, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name));
      }
    };
    // The substitution rewrite likewise rebuilds the node from each child's substituted value,
    // leaving the node kind unchanged.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new PclassConstructorItem(context.childDecoratedSynthesizedLazy(i_mty, edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr), context.childDecoratedSynthesizedLazy(i_name, edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name));
      }
    };
    // Concatenates a three-element list: the modifier's left part, the name's own pretty print,
    // then the modifier's right part; for example, if lpp gives L and rpp gives R, the result
    // reads L, name, R in that order.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Each list cell is a Thunk, so later elements and the child attributes they read are
        // evaluated only when the concatenation reaches them.
        return PppConcat.invoke(new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_mty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr), new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_name, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_mty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_rpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr), new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return Pnil.invoke();
                      }
                    });
                  }
                });
              }
            });
          }
        });
      }
    };
    // The null check keeps a collection object that is already installed in this slot and only
    // sets its base; replacing it would discard anything already attached to it.
    if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem] == null)
      synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem] = new CAerrors(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem);
    ((CollectionAttribute) synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // The base error list is just the modifier's errors; the name child adds no errors here.
        return (ConsCell) context.childDecorated(i_mty).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
      }
    });
    if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem] == null)
      synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem] = new CAglobalDecls(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem);
    ((CollectionAttribute) synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Global declarations come only from the modifier child, which is where any declarations
        // it needs are produced.
        return (ConsCell) context.childDecorated(i_mty).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
      }
    });
    if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem] == null)
      synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem] = new CAdefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem);
    ((CollectionAttribute) synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Definitions are derived from the modifier's globalDecls through PglobalDeclsDefs, so any
        // declaration reported above also contributes environment definitions.
        return PglobalDeclsDefs.invoke(context.childDecoratedSynthesizedLazy(i_mty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr));
      }
    });
    // A plain attribute rather than a collection, so this assignment overwrites the slot outright;
    // free variables are those of the modifier only, since the name introduces none here.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (ConsCell) context.childDecorated(i_mty).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
      }
    };
    if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_localDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem] == null)
      synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_localDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem] = new CAlocalDefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_localDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem);
    ((CollectionAttribute) synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_localDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem]).setBase(new Lazy() {
      // The base value for local definitions is the empty list, so this node adds no local
      // definitions of its own.
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    });
    // The modifier child receives a fresh PnaType node as its base type, built anew on each
    // evaluation.
    childInheritedAttributes[i_mty][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_baseType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new PnaType();
      }
    };
    // The modifier starts with no incoming type modifiers, given as an empty list.
    childInheritedAttributes[i_mty][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeModifiersIn__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    };
  }
  /**
   * Shared factory for building nodes from a children array, used where the concrete class is not
   * named directly.
   */
  public static final NodeFactory<PclassConstructorItem> factory = new Factory();

  public static final class Factory extends NodeFactory<PclassConstructorItem> {
    @Override
    public final PclassConstructorItem invoke(final Object[] children, final Object[] annotations) {
      // Children are taken by position, modifier then name; the annotations array is ignored
      // because this node declares no annotations.
      return new PclassConstructorItem(children[0], children[1]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Function type from a TypeModifierExpr and a Name to StructItem, with no annotation names
      // or types.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItem"), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")}, new String[0], new TypeRep[0]);
    }
  }
  /**
   * Rebuilds a node from reflective ASTs after validating that the requested type unifies with
   * StructItem, that there are exactly two children and that no annotations are given, in that
   * order, each failing with a SilverError.
   */
  public static PclassConstructorItem reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItem");
    if (!TypeRep.unify(resultType, givenType))
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classConstructorItem AST.");
    if (childASTs.length != 2)
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classConstructorItem expected 2 child(ren), but got " + childASTs.length + ".");
    final String[] expectedAnnotationNames = new String[]{};
    // The expected list is empty, so any annotation at all, even one, makes this comparison fail.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classConstructorItem expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    Object c_mty = null;
    Object c_name;
    try {
      // Each child is reified against its declared type; a failure is rewrapped with the
      // production name, child name, child count and zero-based child index, so an error in the
      // name child reports index 1 of 2.
      c_mty = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr"), childASTs[0]);
      c_name = null;
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classConstructorItem", "mty", 2, 0, e);
    }
    try {
      c_name = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), childASTs[1]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classConstructorItem", "name", 2, 1, e);
    }
    // Both children are already reified here, so the new node starts with concrete values rather
    // than unevaluated ones.
    return new PclassConstructorItem(c_mty, c_name);
  }
}
