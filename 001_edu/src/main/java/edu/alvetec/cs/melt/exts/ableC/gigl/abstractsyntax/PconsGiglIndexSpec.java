/*
 * Represents one cons cell of an index-spec list: a head spec child and a tail list child, both
 * stored possibly unevaluated and forced on first typed access. All instances share static tables
 * of lazy attribute equations, indexed by attribute numbers from Init.
 * initProductionAttributeDefinitions fills those tables, and any attribute looked up before it
 * runs finds a null entry. Most list attributes are built by combining the head's value with the
 * tail's value, and the tail's environment is extended with the head's definitions. reify and
 * Factory are the two other ways to build a node from outside: one from AST values, one from a
 * plain child array.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.NodeFactory;

import core.Pappend;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PremoveDefsFromNames;

import silver.langutil.CAerrors;

public final class PconsGiglIndexSpec extends NGiglIndexSpecList {
  /**
   * Child positions: h is 0 and t is 1, and getChild, getChildLazy, childInheritedAttributes and
   * reify all rely on this order.
   */
  public static final int i_h = 0;
  public static final int i_t = 1;
  /**
   * Entries follow the child positions, so childTypes[i_h] is the head's type and childTypes[i_t]
   * is the tail's type.
   */
  public static final Class<?>[] childTypes = {NGiglIndexSpec.class,NGiglIndexSpecList.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_consGiglIndexSpec;
  /**
   * Holds the names of local attributes by local index; getNameOfLocalAttr reads from it, and the
   * array starts with all entries null.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These tables are static, so every node of this production shares one equation per attribute,
   * and the node context supplies the per-node data.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NGiglIndexSpecList.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NGiglIndexSpecList.num_syn_attrs];
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  static {
    // Each child's inherited-equation table is sized by that child's own nonterminal, because
    // attribute numbers differ between the spec and the list types.
    childInheritedAttributes[i_h] = new common.Lazy[NGiglIndexSpec.num_inh_attrs];
    childInheritedAttributes[i_t] = new common.Lazy[NGiglIndexSpecList.num_inh_attrs];
  }
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  /**
   * Holds either an unevaluated value or the child node itself; getChild_h stores the forced
   * result back here.
   */
  private Object child_h;
  private Object child_t;
  public PconsGiglIndexSpec(final Object c_h, final Object c_t) {
    super();
    this.child_h = c_h;
    this.child_t = c_t;
  }
  public final NGiglIndexSpec getChild_h() {
    // Forces the stored value and writes it back into the field, so a later call skips evaluation
    // and returns the same node.
    return (NGiglIndexSpec) (this.child_h=common.Util.demand(this.child_h));
  }
  public final NGiglIndexSpecList getChild_t() {
    return (NGiglIndexSpecList) (this.child_t=common.Util.demand(this.child_t));
  }
  /**
   * Forces the child before returning it; an index other than 0 or 1 yields null rather than an
   * exception.
   */
  @Override public Object getChild(final int i) {
    switch (i) {
    case i_h: return this.getChild_h();
    case i_t: return this.getChild_t();
    default: return null;
    }
  }
  /**
   * Returns the child exactly as stored, which may still be unevaluated, so callers can pass it on
   * without forcing it.
   */
  @Override public Object getChildLazy(final int i) {
    switch (i) {
    case i_h: return this.child_h;
    case i_t: return this.child_t;
    default: return null;
    }
  }
  @Override public final int getNumberOfChildren() {
    return 2;
  }
  /**
   * Returns the shared equation for attribute i, or null if this production defines none for it.
   */
  @Override public common.Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }
  @Override public common.Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }
  @Override public common.Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  /**
   * The node never forwards, so evalForward is not expected to be reached and throws if it is.
   */
  @Override public boolean hasForward() {
    return false;
  }
  @Override public common.Node evalForward(final common.DecoratedNode context) {
    {
      throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consGiglIndexSpec erroneously claimed to forward");
    }
  }
  public common.Lazy getForwardInheritedAttributes(final int i) {
    return forwardInheritedAttributes[i];
  }
  @Override public common.Lazy getLocal(final int i) {
    return localAttributes[i];
  }
  @Override public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  @Override public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consGiglIndexSpec";
  }
  /**
   * Unifies each child's actual type with the type the production expects and wraps any failure
   * with the child's name; if both checks pass, the node's type is the list type.
   */
  @Override
  public final common.BaseTypeRep getType() {
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexSpec"), common.Reflection.getType(this.getChild_h())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch(final common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consGiglIndexSpec'", e);
    }
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexSpecList"), common.Reflection.getType(this.getChild_t())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch(final common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consGiglIndexSpec'", e);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexSpecList");
  }
  static void initProductionAttributeDefinitions() {
    // Rebuilds the cons cell from each child's own host value; the children are passed lazily, so
    // neither is computed until the new node demands it.
    PconsGiglIndexSpec.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return new PconsGiglIndexSpec(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpec),context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList));
      }
    };
    // Same rebuild as host, using each child's lifted value instead.
    PconsGiglIndexSpec.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return new PconsGiglIndexSpec(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpec),context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList));
      }
    };
    // Same rebuild again, using each child's substituted value, so substitution keeps the list
    // structure.
    PconsGiglIndexSpec.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return new PconsGiglIndexSpec(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpec),context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList));
      }
    };
    // Passes the head's args and the tail's args to Pappend with the head first, so the head's
    // contribution comes before the rest of the list.
    PconsGiglIndexSpec.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_args__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_args__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpec),context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_args__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList));
      }
    };
    // The collection object is created only if no earlier registration made one, so contributions
    // already attached to this attribute are kept rather than replaced.
    if(PconsGiglIndexSpec.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList] == null)
      PconsGiglIndexSpec.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList);
    ((common.CollectionAttribute)PconsGiglIndexSpec.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList]).setBase(new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpec),context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList));
      }
    });
    // Follows the same create-if-absent then setBase pattern as errors, for globalDecls.
    if(PconsGiglIndexSpec.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList] == null)
      PconsGiglIndexSpec.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList);
    ((common.CollectionAttribute)PconsGiglIndexSpec.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList]).setBase(new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpec),context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList));
      }
    });
    // Follows the same create-if-absent then setBase pattern for defs; the tail's env equation
    // below and freeVariables both read the head's defs.
    if(PconsGiglIndexSpec.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList] == null)
      PconsGiglIndexSpec.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList);
    ((common.CollectionAttribute)PconsGiglIndexSpec.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList]).setBase(new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpec),context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList));
      }
    });
    // Free variables are the head's free variables followed by the tail's free variables after
    // PremoveDefsFromNames has used the head's defs to filter them.
    PconsGiglIndexSpec.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        // The Thunk delays the tail-side computation until Pappend needs it, so the tail's free
        // variables and the head's defs are only evaluated on demand.
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpec),new common.Thunk<Object>(context) {
          public final Object doEval(final common.DecoratedNode context) {
            return PremoveDefsFromNames.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpec),context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList));
          }
        });
      }
    };
    // The tail's env is the head's defs added onto this node's own inherited env, so each later
    // element sees what earlier elements define; no env equation for the head is set here.
    PconsGiglIndexSpec.childInheritedAttributes[i_t][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpec),context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList));
      }
    };
  }
  /**
   * Rebuilds a node from AST values. It checks the requested type, requires exactly two children
   * and no annotations, and then reifies each child against its expected type.
   */
  public static PconsGiglIndexSpec reify(final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    // Check the node's type
    final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexSpecList");
    // Unification can bind type variables in resultType, so this check also fixes the result type
    // to the list type.
    if (!common.TypeRep.unify(resultType, givenType))
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consGiglIndexSpec AST.");
    // Check the number of children and the annotation names
    if (childASTs.length != 2)
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consGiglIndexSpec expected 2 child(ren), but got " + childASTs.length + ".");
    // No annotation names are expected, so any annotation name passed in makes the comparison fail
    // and raises an error.
    final String[] expectedAnnotationNames = new String[]{ };
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consGiglIndexSpec expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    // Reify the children
    Object cast_c_h = null;
    Object cast_c_t = null;
    // A child failure is rethrown with the production name, the child name, the child count and
    // the failing position, here 0 for h.
    try {
      cast_c_h = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexSpec"), childASTs[0]);
    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consGiglIndexSpec", "h", 2, 0, e);
    }
    // Position 1 identifies the tail in the error if reifying t fails.
    try {
      cast_c_t = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexSpecList"), childASTs[1]);
    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:consGiglIndexSpec", "t", 2, 1, e);
    }
    return new PconsGiglIndexSpec(cast_c_h, cast_c_t);
  }
  /**
   * Builds nodes from a child array by position: children[0] becomes the head and children[1] the
   * tail. The annotations argument is not read.
   */
  public static final class Factory extends common.NodeFactory<PconsGiglIndexSpec> {
    public final PconsGiglIndexSpec invoke(final Object[] children, final Object[] annotations) {
      return new PconsGiglIndexSpec(children[0], children[1]);
    }
    /**
     * Describes the constructor as a function from a GiglIndexSpec and a GiglIndexSpecList to a
     * GiglIndexSpecList, with no annotations.
     */
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexSpecList"), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexSpec"),new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexSpecList")}, new String[]{ }, new common.TypeRep[]{ });
    }
  }
  /**
   * A single Factory instance that any code needing to construct this production can share.
   */
  public static final NodeFactory<PconsGiglIndexSpec> factory = new Factory();
}
