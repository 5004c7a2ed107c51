/*
 * Defines the tree node for a statement that holds two children: child_n, typed NName, and
 * child_l, typed NLocation. Static tables indexed by attribute number hold the node's attribute
 * rules, and the node's getters read from those tables. The host, lifted and substituted rules
 * each rebuild a new node from child_n's matching attribute while keeping the same location. The
 * pp rule prints fixed text, and the errors, globalDecls, defs and functionDefs collections start
 * from an empty list. reify and Factory both build nodes from children that are checked or
 * supplied elsewhere.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.Reflection;
import common.Thunk;
import common.TypeRep;

import core.NLocation;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;

public final class PforceRuleStmt extends NStmt {
  /**
   * Each child field starts as whatever the caller passed, which may be an unevaluated thunk. The
   * getters replace it with the demanded value on first access.
   */
  public static final int i_n = 0; private Object child_n; 
  public static final int i_l = 1; private Object child_l; 
  /**
   * Entry order must match i_n and i_l, so index 0 is the NName and index 1 is the NLocation.
   */
  public static final Class<?>[] childTypes = {NName.class, NLocation.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forceRuleStmt;
  public static final String[] occurs_local = new String[PforceRuleStmt.num_local_attrs];
  /**
   * Sized to every inherited attribute of NStmt, but hasForward returns false, so these slots
   * serve no forward in the shown code.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NStmt.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NStmt.num_syn_attrs];
  /**
   * Holds one row per child, indexed by i_n and i_l; the static block at the end of the class
   * sizes each row.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  /**
   * Fills synthesizedAttributes by attribute index. Any index not assigned here stays null, and
   * getSynthesized returns that null unchanged.
   */
  static void initProductionAttributeDefinitions() {
    // Builds a fresh node from child_n's own host attribute plus the undecorated location, so only
    // the name side is transformed.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
                return new PforceRuleStmt(context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name),Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
              } };;
    // Follows the same pattern as host but reads child_n's lifted attribute.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
                return new PforceRuleStmt(context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name),Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
              } };;
    // Follows the same pattern again, using the substituted attribute index from the substitution
    // Init rather than the host Init.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
                return new PforceRuleStmt(context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name),Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
              } };;
    // Prints the same fixed text no matter what the children hold.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
                return new silver.langutil.pp.Ptext(new common.StringCatter("<force-rule-stmt>"));
              } };;
    // Creates the errors collection only when the slot is empty, so an object already placed there
    // is kept and only its base is set below.
    if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new silver.langutil.CAerrors(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
    ((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
              return core.Pnil.invoke();
            } });
    // Uses the same create-if-absent step as errors, applied to globalDecls.
    if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
    ((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
              return core.Pnil.invoke();
            } });
    // Uses the same create-if-absent step for defs, with an empty base, so this statement adds no
    // definitions of its own.
    if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
    ((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
              return core.Pnil.invoke();
            } });
    // Unlike the four collections, this is a plain rule rather than a collection, and it always
    // yields the empty list.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
                return core.Pnil.invoke();
              } };;
    // Uses the same create-if-absent step and empty base for functionDefs.
    if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAfunctionDefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
    ((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
              return core.Pnil.invoke();
            } });
  }
  public static final common.Lazy[] localAttributes = new common.Lazy[PforceRuleStmt.num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PforceRuleStmt.num_local_attrs][];
  /**
   * Shared factory that builds nodes from an array of children through Factory.invoke.
   */
  public static final common.NodeFactory<PforceRuleStmt> factory = new Factory();

  /**
   * Stores both children as given, without forcing them, so a lazy child is evaluated only when
   * first read.
   */
  public PforceRuleStmt(final Object c_n, final Object c_l) {
    super();
    this.child_n = c_n;
    this.child_l = c_l;
  }

  public final NName getChild_n() {
    // Demands the stored value and writes the result back into the field. Later calls then reuse
    // it instead of evaluating again.
    return (NName) (this.child_n = common.Util.demand(this.child_n));
  }

  public final NLocation getChild_l() {
    return (NLocation) (this.child_l = common.Util.demand(this.child_l));
  }

  /**
   * Returns the forced child for index 0 or 1 and null for any other index, so getChild(2) gives
   * null rather than throwing.
   */
  @Override public Object getChild(final int index) {
    switch (index) {
      case i_n: {
        return getChild_n();
      }
      case i_l: {
        return getChild_l();
      }
      default: {
        return null;
      }
    }
  }

  /**
   * Returns the raw field, which may still be a thunk if the child has never been demanded.
   */
  @Override public Object getChildLazy(final int index) {
    switch (index) {
      case i_n: {
        return this.child_n;
      }
      case i_l: {
        return this.child_l;
      }
      default: {
        return null;
      }
    }
  }

  @Override public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * Looks the index up in the shared table, so every node of this class gets the same rules.
   */
  @Override public common.Lazy getSynthesized(final int index) {
    return PforceRuleStmt.synthesizedAttributes[index];
  }

  @Override public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return PforceRuleStmt.localInheritedAttributes[key];
  }

  @Override public common.Lazy[] getChildInheritedAttributes(final int key) {
    return PforceRuleStmt.childInheritedAttributes[key];
  }

  /**
   * With no forward, all attributes must come from the tables above; evalForward exists only to
   * signal a wrong call.
   */
  @Override public boolean hasForward() {
    return false;
  }

  @Override public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forceRuleStmt" + " erroneously claimed to forward");
  }

  @Override public common.Lazy getForwardInheritedAttributes(final int index) {
    return PforceRuleStmt.forwardInheritedAttributes[index];
  }

  @Override public common.Lazy getLocal(final int key) {
    return PforceRuleStmt.localAttributes[key];
  }

  @Override public final int getNumberOfLocalAttrs() {
    return PforceRuleStmt.num_local_attrs;
  }

  @Override public final String getNameOfLocalAttr(final int index) {
    return PforceRuleStmt.occurs_local[index];
  }

  @Override public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forceRuleStmt";
  }

  /**
   * Forces each child and unifies its runtime type with the expected one: Name for child_n and
   * Location for child_l. Any failure is wrapped with the child's name, and the result is always
   * the Stmt type.
   */
  @Override public final BaseTypeRep getType() {
    TypeRep vType;
    try {
      vType = Reflection.getType(getChild_n());
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), vType)) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'n' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forceRuleStmt'", e);
    }
    try {
      vType = Reflection.getType(getChild_l());
      if (!TypeRep.unify(new BaseTypeRep("core:Location", new TypeRep[0]), vType)) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forceRuleStmt'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]);
  }

  /**
   * Rebuilds a node from generic AST values. It checks, in order, that the requested type unifies
   * with Stmt, that there are exactly two children and that there are no annotations. For example,
   * three childASTs give "expected 2 child(ren), but got 3."
   */
  public static PforceRuleStmt reify(final TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    assert (annotationNames.length == annotationASTs.length);
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]);
    if (!TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " +
          resultType.toString() + ", but found " + givenType.toString() +
          " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forceRuleStmt AST.");
    }
    if (childASTs.length != 2) {
      throw new common.exceptions.SilverError("Production " +
          "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forceRuleStmt" +
          " expected 2 child(ren), but got " + childASTs.length + '.');
    }
    // Empty because this node takes no annotations, so any non-empty annotationNames fails the
    // equality check below.
    final String[] expectedAnnotationNames = {
    };
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production " +
          "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forceRuleStmt" +
          " expected " + common.Util.namesToString(expectedAnnotationNames, "no") +
          " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + '.');
    }
    // Each child is reified against its declared type. A failure reports the child's name, the
    // child count 2 and the position 0 or 1.
    Object vn = null;Object vl = null;
    try {
      vn = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), childASTs[0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forceRuleStmt", "n", 2, 0, e);
    }
    try {
      vl = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), childASTs[1]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forceRuleStmt", "l", 2, 1, e);
    }
    return new PforceRuleStmt(vn,vl);
  }

  public static final class Factory extends common.NodeFactory<PforceRuleStmt> {
    public Factory() {
      super();
    }

    /**
     * Uses children[0] and children[1] in index order and ignores annotations, with no check of
     * the array length or the element types.
     */
    @Override public final PforceRuleStmt invoke(final Object[] children, final Object[] annotations) {
      return new PforceRuleStmt(children[0], children[1]);
    }

    /**
     * Describes the constructor as taking a Name and a Location and returning a Stmt, with no
     * annotation parameters.
     */
    @Override public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), new BaseTypeRep("core:Location", new TypeRep[0])}, new String[0], new TypeRep[0]);
    }
  }

  static {
      // Each row is sized by the child's own count of inherited attributes, which matches the
      // lookups made through getChildInheritedAttributes.
      PforceRuleStmt.childInheritedAttributes[i_n] = new common.Lazy[NName.num_inh_attrs];
      PforceRuleStmt.childInheritedAttributes[i_l] = new common.Lazy[NLocation.num_inh_attrs];
  }

}
