/*
 * Defines a statement node with four children: an array option o, a name n, an index spec list is
 * and a value expression val. Its attribute equations sit in static arrays shared by every
 * instance and indexed by attribute number; they hold null until
 * initProductionAttributeDefinitions fills them, and a decorated node then reads them through
 * getSynthesized, getChildInheritedAttributes and the other accessors. The host, lifted and
 * substituted equations rebuild this same node from the children's results. The errors,
 * globalDecls, defs and freeVariables equations combine what is and val report, and val is
 * evaluated in an environment extended by is's definitions. reify and Factory build nodes from
 * reflected ASTs or from a plain child array.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import core.Pappend;
import core.Pnil;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAfunctionDefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PremoveDefsFromNames;

import silver.langutil.CAerrors;
import silver.langutil.pp.Ptext;

/**
 * A node with no forward, so every attribute it supports must have an equation here or come from a
 * default elsewhere.
 */
public final class PfillArrayStmtPostFwd extends NStmt {
  /**
   * Child positions, used both as getChild switch cases and as indexes into
   * childInheritedAttributes; they must stay 0 to 3 in the same order as the constructor
   * parameters and childTypes.
   */
  public static final int i_o = 0;
  public static final int i_n = 1;
  public static final int i_is = 2;
  public static final int i_val = 3;
  /**
   * Expected node class of each child, listed in the same order as the i_ index constants.
   */
  public static final Class<?> [] childTypes = {NGiglArrayOption.class,NName.class,NGiglIndexSpecList.class,NExpr.class};
  /**
   * The count comes from the package's Init, so occurs_local, localAttributes and
   * localInheritedAttributes are sized to match however many locals are registered there.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_fillArrayStmtPostFwd;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Sized by the host Stmt attribute count; since hasForward is false, nothing in this class
   * writes to this array.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NStmt.num_inh_attrs];
  /**
   * One equation slot per Stmt synthesized attribute; a slot that
   * initProductionAttributeDefinitions never sets stays null, and getSynthesized returns that
   * null.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NStmt.num_syn_attrs];
  /**
   * Holds one inner array per child, each sized by that child's own nonterminal
   * inherited-attribute count in the static blocks below. Only val's env slot is set in this file.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
  /**
   * Local equations and the inherited equations for locals, both indexed by local attribute
   * number.
   */
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  static { childInheritedAttributes[i_o] = new common.Lazy[NGiglArrayOption.num_inh_attrs]; }
  static { childInheritedAttributes[i_n] = new common.Lazy[NName.num_inh_attrs]; }
  static { childInheritedAttributes[i_is] = new common.Lazy[NGiglIndexSpecList.num_inh_attrs]; }
  static { childInheritedAttributes[i_val] = new common.Lazy[NExpr.num_inh_attrs]; }
  /**
   * Each child is held as Object because it may arrive as an unevaluated thunk; the typed getters
   * force it and store the result back.
   */
  private Object child_o;
  private Object child_n;
  private Object child_is;
  private Object child_val;
  /**
   * Stores the four children as given without forcing or checking them, so a wrong-typed child
   * surfaces only when a getter casts it or getType checks it.
   */
  public PfillArrayStmtPostFwd(final Object c_o, final Object c_n, final Object c_is, final Object c_val) {
    super();
    this.child_o = c_o;
    this.child_n = c_n;
    this.child_is = c_is;
    this.child_val = c_val;
  }
  /**
   * Demands the child, writes the forced value back into the field so the thunk runs at most once,
   * then casts it; the other three getters follow the same pattern.
   */
  public final NGiglArrayOption getChild_o() {
    return (NGiglArrayOption) (child_o = common.Util.demand(child_o));
  }
  public final NName getChild_n() {
    return (NName) (child_n = common.Util.demand(child_n));
  }
  public final NGiglIndexSpecList getChild_is() {
    return (NGiglIndexSpecList) (child_is = common.Util.demand(child_is));
  }
  public final NExpr getChild_val() {
    return (NExpr) (child_val = common.Util.demand(child_val));
  }
  /**
   * Forces the requested child through its typed getter; any index outside 0 to 3 yields null
   * rather than an exception.
   */
  @SuppressWarnings("unchecked")
  public Object getChild(final int i) {
    switch (i) {
    case i_o:
      return getChild_o();
    case i_n:
      return getChild_n();
    case i_is:
      return getChild_is();
    case i_val:
      return getChild_val();
    default:
      return null;
    }
  }
  /**
   * Returns the stored child without forcing it, which may be a thunk or an already demanded node
   * depending on whether a getter ran first.
   */
  @SuppressWarnings("unchecked")
  public Object getChildLazy(final int i) {
    switch (i) {
    case i_o:
      return child_o;
    case i_n:
      return child_n;
    case i_is:
      return child_is;
    case i_val:
      return child_val;
    default:
      return null;
    }
  }
  /**
   * Fixed at 4, matching the constants i_o through i_val and the child count that reify checks.
   */
  public final int getNumberOfChildren () {
    return 4;
  }
  /**
   * Plain array lookup into the shared equation table; an out-of-range index throws
   * ArrayIndexOutOfBoundsException.
   */
  public common.Lazy getSynthesized (final int i) {
    return synthesizedAttributes[i];
  }
  public common.Lazy[] getLocalInheritedAttributes (final int i) {
    return localInheritedAttributes[i];
  }
  public common.Lazy[] getChildInheritedAttributes (final int i) {
    return childInheritedAttributes[i];
  }
  /**
   * Reports no forward, so the runtime should never call evalForward on this node.
   */
  public boolean hasForward () {
    return false;
  }
  /**
   * Reached only if the runtime calls it despite hasForward returning false; it fails at once with
   * an internal error.
   */
  public common.Node evalForward (final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:fillArrayStmtPostFwd erroneously claimed to forward");
  }
  /**
   * Returns a slot of forwardInheritedAttributes, which this class leaves empty.
   */
  public common.Lazy getForwardInheritedAttributes (final int i) {
    return forwardInheritedAttributes[i];
  }
  public common.Lazy getLocal (final int i) {
    return localAttributes[i];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  /**
   * Names come from occurs_local, which this class only allocates; its entries hold whatever the
   * package's Init stores there.
   */
  public final String getNameOfLocalAttr (final int i) {
    return occurs_local[i];
  }
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:fillArrayStmtPostFwd";
  }
  /**
   * Forces all four children and unifies each one's runtime type with its declared type, in order
   * o, n, is, val. The first mismatch stops the check, and the error is wrapped in a
   * TraceException naming the failing child; if all four pass, the node's own type is Stmt.
   */
  public final common.BaseTypeRep getType() {
    try {
      // The inner SilverInternalError raised on a false unify result is itself caught by the catch
      // below and rewrapped, so callers see only the TraceException.
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglArrayOption", new common.TypeRep[0]), common.Reflection.getType(this.getChild_o()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'o' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:fillArrayStmtPostFwd'", e);
    }
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new common.TypeRep[0]), common.Reflection.getType(this.getChild_n()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'n' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:fillArrayStmtPostFwd'", e);
    }
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexSpecList", new common.TypeRep[0]), common.Reflection.getType(this.getChild_is()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'is' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:fillArrayStmtPostFwd'", e);
    }
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), common.Reflection.getType(this.getChild_val()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'val' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:fillArrayStmtPostFwd'", e);
    }
    // A fresh, parameterless Stmt type is returned on each call.
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new common.TypeRep[0]);
  }
  /**
   * Fills the shared equation tables for this node. It runs once per class rather than per node.
   * The collection attributes are created only if their slot is still null and then given a base,
   * so other code that has already placed a collection object in one of these slots keeps it.
   */
  static void initProductionAttributeDefinitions() {
    // The host attribute rebuilds this node with n, is and val replaced by their own host results.
    // Child o is passed through undecorated, because no attribute of o is read here.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        // Each child result is fetched lazily, so building the new node does not evaluate the
        // children's host attributes until the new node's getters demand them.
        return new PfillArrayStmtPostFwd(common.Thunk.transformUndecorate(context.childDecoratedLazy(i_o)), context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.childDecoratedSynthesizedLazy(i_is, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList), context.childDecoratedSynthesizedLazy(i_val, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }
    };
    // Same shape as the host equation, but it reads each child's lifted attribute instead.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return new PfillArrayStmtPostFwd(common.Thunk.transformUndecorate(context.childDecoratedLazy(i_o)), context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.childDecoratedSynthesizedLazy(i_is, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList), context.childDecoratedSynthesizedLazy(i_val, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }
    };
    // Same rebuild for substitution; the substituted results of n and val come from the
    // substitution package, and the one for is from this package's Init.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return new PfillArrayStmtPostFwd(common.Thunk.transformUndecorate(context.childDecoratedLazy(i_o)), context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.childDecoratedSynthesizedLazy(i_is, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList), context.childDecoratedSynthesizedLazy(i_val, edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }
    };
    // Pretty printing ignores all children and always yields the same placeholder text.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return new Ptext(new common.StringCatter("<fill-array-stmt>"));
      }
    };
    // Errors is a collection attribute: the base set here is combined by the runtime with any
    // contributions added elsewhere.
    if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAerrors(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
    ((common.CollectionAttribute) synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new common.Lazy() {
      // The base is is's errors followed by val's errors; the base draws nothing from o or n.
      public final Object eval(final common.DecoratedNode context) {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_is, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList), context.childDecoratedSynthesizedLazy(i_val, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }
    });
    // Global declarations follow the same pattern as errors: the base appends is's list and then
    // val's list.
    if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAglobalDecls(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
    ((common.CollectionAttribute) synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_is, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList), context.childDecoratedSynthesizedLazy(i_val, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }
    });
    // Definitions use the same pattern. is's defs come first, then val's, and n adds nothing to
    // the base.
    if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAdefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
    ((common.CollectionAttribute) synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_is, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList), context.childDecoratedSynthesizedLazy(i_val, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }
    });
    // free variables of val exclude the names defined by the index specs
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        // The result is built in two parts: is's own free variables come first, then val's free
        // variables. The second part sits in a Thunk, so the removal runs only when the list is
        // walked that far. For example, if is defines i and val uses i and x, only x survives from
        // val.
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_is, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList), new common.Thunk<Object>(context) {
          public final Object doEval(final common.DecoratedNode context) {
            return PremoveDefsFromNames.invoke(context.childDecoratedSynthesizedLazy(i_is, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList), context.childDecoratedSynthesizedLazy(i_val, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
          }
        });
      }
    };
    // Function definitions get an empty base list here, and nothing from any child feeds into it.
    if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAfunctionDefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
    ((common.CollectionAttribute) synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return Pnil.invoke();
      }
    });
    // val sees the environment extended with the index spec definitions
    childInheritedAttributes[i_val][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        // addEnv takes is's defs first and the statement's inherited env second. is itself
        // receives no env equation in this file.
        return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_is, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
      }
    };
  }
  /**
   * Rebuilds a node from reflected child ASTs after three checks: the requested result type must
   * unify with Stmt, there must be exactly four children, and there must be no annotations. Any
   * failure throws a SilverError describing the mismatch.
   */
  public static PfillArrayStmtPostFwd reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // Checked only when Java assertions are enabled; it guards the pairing that the annotation
    // check below relies on.
    assert annotationNames.length == annotationASTs.length;
    final common.TypeRep actualType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new common.TypeRep[0]);
    // Unification can bind type variables in resultType, so a request for a generic type that
    // unifies with Stmt is accepted.
    if (!common.TypeRep.unify(resultType, actualType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + actualType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:fillArrayStmtPostFwd AST.");
    }
    // This check runs before any child is read, so childASTs[3] below is always in bounds.
    if (childASTs.length != 4) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:fillArrayStmtPostFwd expected 4 child(ren), but got " + childASTs.length + ".");
    }
    // This node takes no annotations, so any non-empty annotationNames array fails the equality
    // test. The message then reports the names received.
    final String[] expectedAnnotationNames = {};
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:fillArrayStmtPostFwd expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    // Each child is reified against its declared type in order o, n, is, val, so the first child
    // that fails stops the rest.
    Object c_o = null;
    Object c_n = null;
    Object c_is = null;
    Object c_val = null;
    try {
      c_o = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglArrayOption", new common.TypeRep[0]),childASTs[0]);
    } catch (common.exceptions.SilverException e) {
      // The wrapper records the production, the child's name, the total of 4 and its position, so
      // a nested failure points to the exact child.
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:fillArrayStmtPostFwd", "o", 4, 0, e);
    }
    try {
      c_n = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new common.TypeRep[0]),childASTs[1]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:fillArrayStmtPostFwd", "n", 4, 1, e);
    }
    try {
      c_is = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexSpecList", new common.TypeRep[0]),childASTs[2]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:fillArrayStmtPostFwd", "is", 4, 2, e);
    }
    try {
      c_val = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]),childASTs[3]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:fillArrayStmtPostFwd", "val", 4, 3, e);
    }
    // The reified children are already values, not thunks, so the getters will not need to force
    // them.
    return new PfillArrayStmtPostFwd(c_o, c_n, c_is, c_val);
  }
  /**
   * A shared factory instance used to build this node from a child array.
   */
  public static final common.NodeFactory<PfillArrayStmtPostFwd> factory = new Factory();
  /**
   * Builds nodes by position from an Object array and reports the node's function type.
   */
  public static final class Factory extends common.NodeFactory<PfillArrayStmtPostFwd> {
    public Factory() { }
    /**
     * Requires at least four elements in children and uses only the first four. annotations is
     * ignored, and a shorter array throws ArrayIndexOutOfBoundsException.
     */
    public final PfillArrayStmtPostFwd invoke(final Object[] children, final Object[] annotations) {
      return new PfillArrayStmtPostFwd(children[0], children[1], children[2], children[3]);
    }
    /**
     * The function type lists the four parameter types in child order and Stmt as the result, with
     * no annotation names or types.
     */
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new common.TypeRep[0]), new common.TypeRep[] { new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglArrayOption", new common.TypeRep[0]),new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new common.TypeRep[0]),new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexSpecList", new common.TypeRep[0]),new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]) }, new String[0], new common.TypeRep[0]);
    }
  }
}
