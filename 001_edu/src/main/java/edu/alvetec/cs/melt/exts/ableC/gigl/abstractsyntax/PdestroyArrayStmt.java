/*
 * Defines a three-child statement node (children o, n and is) with its attribute rules, reflection
 * and construction entry points. Children are held as possibly-unevaluated values and forced on
 * first access, with the forced value cached back into the field. All instances share static
 * attribute tables, which initProductionAttributeDefinitions fills. Those rules rebuild the node
 * for the host, lifted and substituted attributes, and take errors, global declarations,
 * definitions and free variables from child is alone. Factory and reify build nodes from
 * positional children or from reflected ASTs, and both check the child count and types.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.CollectionAttribute;
import common.ConsCell;
import common.Lazy;
import common.Node;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAfunctionDefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;

import silver.langutil.CAerrors;
import silver.langutil.pp.Ptext;

public final class PdestroyArrayStmt extends NStmt {
  /**
   * Positions of the three children; getChild, getChildLazy and the attribute rules all index
   * children through these constants, so they must match the constructor's argument order.
   */
  public static final int i_o = 0;
  public static final int i_n = 1;
  public static final int i_is = 2;
  public static final Class<?> [] childTypes = new Class<?> [] {NGiglArrayOption.class,NName.class,NGiglIndexSpecList.class};
  /**
   * Sizes occurs_local, localAttributes and localInheritedAttributes below, so all three tables
   * have one slot per local attribute.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_destroyArrayStmt;
  public static final String[] occurs_local = new String [num_local_attrs];
  /**
   * These tables are static, so every instance shares one set of attribute rules; they are indexed
   * by attribute numbers from the Init classes.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Outer index is a child position (i_o, i_n, i_is); each inner array is sized by that child's
   * own count of inherited attributes.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  static {
    childInheritedAttributes[i_o] = new Lazy[NGiglArrayOption.num_inh_attrs];
    childInheritedAttributes[i_n] = new Lazy[NName.num_inh_attrs];
    childInheritedAttributes[i_is] = new Lazy[NGiglIndexSpecList.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Each child field may hold an unforced value until its getter replaces it with the demanded
   * result.
   */
  private Object child_o;
  private Object child_n;
  private Object child_is;

  /**
   * Stores the arguments as given, without forcing or checking them; type mismatches surface only
   * later, when a getter casts or getType unifies.
   */
  public PdestroyArrayStmt(final Object c_o, final Object c_n, final Object c_is) {
    super();
    this.child_o = c_o;
    this.child_n = c_n;
    this.child_is = c_is;
    
  }
  public final NGiglArrayOption getChild_o() {
    // Forces the stored value, writes the result back so later calls skip the work, then casts; a
    // wrong type fails here with ClassCastException.
    return (NGiglArrayOption)(child_o = Util.demand(child_o));
  }
  public final NName getChild_n() {
    return (NName)(child_n = Util.demand(child_n));
  }
  public final NGiglIndexSpecList getChild_is() {
    return (NGiglIndexSpecList)(child_is = Util.demand(child_is));
  }
  /**
   * Forces the requested child; any index other than 0, 1 or 2 returns null instead of throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_o: return this.getChild_o();
      case i_n: return this.getChild_n();
      case i_is: return this.getChild_is();
      default: return null;
    }
  }
  @SuppressWarnings(value={"rawtypes"})
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_o: return this.child_o;
      case i_n: return this.child_n;
      case i_is: return this.child_is;
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 3;
  }
  /**
   * Indexes the shared static table, so the entry is empty until
   * initProductionAttributeDefinitions has filled it.
   */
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
   * This node never forwards, so any forward attribute must be defined directly in the tables;
   * evalForward only throws.
   */
  public boolean hasForward() {
    return false;
  }
  public Node evalForward(final common.DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:destroyArrayStmt erroneously claimed to forward");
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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:destroyArrayStmt";
  }
  /**
   * Returns the fixed statement type; the three unifications only confirm that each forced child
   * has its expected type and do not change myType.
   */
  public final common.BaseTypeRep getType() {
    common.TypeRep myType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt");
    {
      try {
          // Forces child o; a mismatch becomes SilverInternalError and is rethrown wrapped in a
          // TraceException that names the child.
          if (!common.TypeRep.unify(
            new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglArrayOption")
          , common.Reflection.getType(this.getChild_o())))
            throw new SilverInternalError("Unification failed.");
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.TraceException("While constructing type of child 'o' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:destroyArrayStmt'", e);
      }
      try {
          if (!common.TypeRep.unify(
            new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")
          , common.Reflection.getType(this.getChild_n())))
            throw new SilverInternalError("Unification failed.");
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.TraceException("While constructing type of child 'n' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:destroyArrayStmt'", e);
      }
      try {
          if (!common.TypeRep.unify(
            new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexSpecList")
          , common.Reflection.getType(this.getChild_is())))
            throw new SilverInternalError("Unification failed.");
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.TraceException("While constructing type of child 'is' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:destroyArrayStmt'", e);
      }
    }
    return (common.BaseTypeRep)myType;
  }
  /**
   * Must run before any instance is evaluated, because every rule lives in the static tables this
   * method fills.
   */
  static void initProductionAttributeDefinitions() {
    // Rebuilds this statement for the host attribute: child o is passed undecorated, while n and
    // is are replaced by their own host results.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = 
    new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return new PdestroyArrayStmt(common.Thunk.<NGiglArrayOption>transformUndecorate(context.childDecoratedLazy(i_o)), context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.childDecoratedSynthesizedLazy(i_is, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList));
      }
    }
    ;
    
    // Same rebuild as for host, but each child's lifted result is used, so lifting applies
    // throughout the subtree.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = 
    new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return new PdestroyArrayStmt(common.Thunk.<NGiglArrayOption>transformUndecorate(context.childDecoratedLazy(i_o)), context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.childDecoratedSynthesizedLazy(i_is, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList));
      }
    }
    ;
    
    // Same rebuild again, using each child's substituted result; the attribute index comes from
    // the substitution Init class, not the host one.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = 
    new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return new PdestroyArrayStmt(common.Thunk.<NGiglArrayOption>transformUndecorate(context.childDecoratedLazy(i_o)), context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.childDecoratedSynthesizedLazy(i_is, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList));
      }
    }
    ;
    
    // The printed form is a fixed text and does not depend on any child.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = 
    new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return new Ptext(new common.StringCatter("<destroy-array-stmt>"));
      }
    }
    ;
    
    // Creates the errors collection object only if the slot is empty, so an object already there
    // is kept and only its base is set below.
    if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAerrors(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
    ((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return (ConsCell)context.childDecorated(i_is).synthesized(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList);
      }
    }
    );
    // Same create-if-empty step for the global declarations collection; its base is the list from
    // child is.
    if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAglobalDecls(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
    ((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return (ConsCell)context.childDecorated(i_is).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList);
      }
    }
    );
    // Same pattern for definitions: the base is child is's definitions list, cast to ConsCell.
    if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAdefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
    ((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return (ConsCell)context.childDecorated(i_is).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList);
      }
    }
    );
    // A plain attribute, not a collection, so this assignment replaces any earlier entry; free
    // variables are those of child is only.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = 
    new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return (ConsCell)context.childDecorated(i_is).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList);
      }
    }
    ;
    
    // Function definitions start from an empty list, so the base adds no entries for this
    // statement.
    if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAfunctionDefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
    ((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return Pnil.invoke();
      }
    }
    );
  }
  /**
   * Shared factory that builds this node from positional children.
   */
  public static final common.NodeFactory<PdestroyArrayStmt> factory = new Factory();
  public final static class Factory extends common.NodeFactory<PdestroyArrayStmt> {
    /**
     * Children are taken by position 0, 1 and 2, matching i_o, i_n and i_is; the annotations array
     * is ignored.
     */
    public final PdestroyArrayStmt invoke(final Object[] children, final Object[] annotations) {
      return new PdestroyArrayStmt(children[0], children[1], children[2]);
    }
    public final common.FunctionTypeRep getType() {
      // Function type: a statement result, three parameters in child order, and no annotation
      // names or types.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglArrayOption"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexSpecList")}, new String[] {}, new common.TypeRep[] {});
    }
  }
  /**
   * Builds a node from reflected ASTs after checking the result type, the child count and the
   * annotations, in that order.
   */
  public static PdestroyArrayStmt reify(final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Names and ASTs are paired, so a length mismatch breaks that precondition; the check runs
    // only when assertions are enabled.
    assert (annotationNames.length == annotationASTs.length);
    common.TypeRep _givenType_;
    _givenType_ = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt");
    // The requested result type must unify with the statement type, or a SilverError reports both
    // types.
    if (!common.TypeRep.unify(resultType, _givenType_))
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + _givenType_.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:destroyArrayStmt AST.");
    // Exactly three child ASTs are needed; for example, two gives the message "expected 3
    // child(ren), but got 2."
    if (childASTs.length != 3)
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:destroyArrayStmt expected 3 child(ren), but got " + childASTs.length + ".");
    final String[] _expectedAnnotationNames_ = new String[] {};
    // The expected list is empty, so any annotation name at all makes Arrays.equals false and
    // fails.
    if (!java.util.Arrays.equals(annotationNames, _expectedAnnotationNames_))
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:destroyArrayStmt expected " + common.Util.namesToString(_expectedAnnotationNames_, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    // Declared outside the try blocks so each child can be reified inside its own handler.
    Object c_o = null;
    Object c_n = null;
    Object c_is = null;
    try {
      // Each child is reified against its expected type; a failure is wrapped with the child name,
      // the total count 3 and its index, here 0.
      c_o = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglArrayOption"), childASTs[0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:destroyArrayStmt", "o", 3, 0, e);
    }
    try {
      c_n = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), childASTs[1]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:destroyArrayStmt", "n", 3, 1, e);
    }
    try {
      c_is = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexSpecList"), childASTs[2]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:destroyArrayStmt", "is", 3, 2, e);
    }
    // Children passed here are already reified, so the constructor stores values that need no
    // further forcing.
    return new PdestroyArrayStmt(c_o, c_n, c_is);
  }
}
