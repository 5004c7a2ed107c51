/*
 * Defines one kind of tree node with two children: d, a GiglNodeFuncInitDecl_c, and s, a
 * CompoundStatement_c. It also carries a location annotation. Children are held unevaluated and
 * forced on first access. The attribute equations live in static Lazy arrays shared by every
 * instance, and their entries stay null until initProductionAttributeDefinitions fills them. The
 * ast attribute wraps child d's ast in a one-element list holding a PfuncClassItem. Three list
 * attributes pass through child d's values, two are empty lists, and child d receives child s's
 * ast as its givenStmt. reify rebuilds a node from NAST values after checking the type, the child
 * count and the annotation names, and Factory builds one from plain arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode;

import common.BaseTypeRep;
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
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.concretesyntax.NCompoundStatement_c;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PfuncClassItem;

import java.util.Arrays;

@SuppressWarnings( "unused" )
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_41_0 extends NGiglNodeDecl_c {

  /**
   * Child positions, used both as the switch cases below and as row indexes into
   * childInheritedAttributes.
   */
  public static final int i_d = 0;
  public static final int i_s = 1;

/**
 * Ordered to match i_d and i_s, so entry 0 is d's class and entry 1 is s's class.
 */
public static final Class<?>[] childTypes = new Class<?>[] { NGiglNodeFuncInitDecl_c.class, NCompoundStatement_c.class };

/**
 * The count comes from Init; occurs_local has that many slots, and getNameOfLocalAttr reads them
 * by index.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_41_0;
public static final String[] occurs_local = new String[num_local_attrs];



/**
 * Sized by the nonterminal's inherited count; no entry is assigned in this class, and hasForward
 * returns false.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglNodeDecl_c.num_inh_attrs];

/**
 * Indexed by the Init constants for attributes on GiglNodeDecl_c; a slot with no equation stays
 * null.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[NGiglNodeDecl_c.num_syn_attrs];

/**
 * One row per child, with each row sized in the static block by that child's own
 * inherited-attribute count.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Each field holds either an already built node or a pending value; the getters replace it with
   * the demanded result.
   */
  private Object child_d;
  private Object child_s;

  static {
    // Rows use different lengths because d and s are different nonterminals with separate
    // attribute numbering.
    childInheritedAttributes[i_d] = new Lazy[NGiglNodeFuncInitDecl_c.num_inh_attrs];
    childInheritedAttributes[i_s] = new Lazy[NCompoundStatement_c.num_inh_attrs];
  }

  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_41_0(final Object p_d, final Object p_s, final Object annotation_location) {
    // The location is handed to the superclass; the children are stored as given, without being
    // evaluated.
    super(annotation_location);

    this.child_d = p_d;
    this.child_s = p_s;
  }

  public final NGiglNodeFuncInitDecl_c getChild_d() {
    // Util.demand's result is written back into the field, so later calls return the stored value;
    // the cast fails if the child is not of the expected class.
    return (NGiglNodeFuncInitDecl_c) (this.child_d = Util.demand(this.child_d));
  }

  public final NCompoundStatement_c getChild_s() {
    return (NCompoundStatement_c) (this.child_s = Util.demand(this.child_s));
  }

  /**
   * Forces the child. Any index other than 0 or 1 yields null rather than an exception.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_d: return getChild_d();
      case i_s: return getChild_s();
      default: return null;
    }
  }

  /**
   * Returns the raw field without forcing it, so it may return a pending value.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_d: return this.child_d;
      case i_s: return this.child_s;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * Returns null for attributes that have no equation in this class.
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

  public boolean hasForward() {
    return false;
  }

  /**
   * Only reached if a caller ignores hasForward returning false, so it always throws.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_41_0" + " erroneously claimed to forward");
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

  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_41_0";
  }

  /**
   * Forces both children and unifies each one's runtime type with its declared type. A failed
   * check is wrapped in a TraceException naming the child ('d' or 's'). On success it returns
   * GiglNodeDecl_c.
   */
  public final BaseTypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeFuncInitDecl_c"), Reflection.getType(this.getChild_d()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '" + "d" + "' of production '" + "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_41_0" + "'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CompoundStatement_c"), Reflection.getType(this.getChild_s()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '" + "s" + "' of production '" + "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_41_0" + "'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDecl_c");
  }

  /**
   * Must run before any lookup through getSynthesized or getChildInheritedAttributes, since it is
   * the only place the arrays get their Lazy entries.
   */
  static void initProductionAttributeDefinitions() {

    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDecl_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Builds a cons cell from two thunks, so neither the PfuncClassItem nor the empty tail is
        // created until the list is read.
        return Pcons.invoke(
          new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              // childDecoratedSynthesizedLazy passes child d's ast along without evaluating it
              // here.
              return new PfuncClassItem(context.childDecoratedSynthesizedLazy(i_d, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeFuncInitDecl_c));
            }
          },
          new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return Pnil.invoke();
            }
          }
        );
      }
    };

    // Takes child d's wrapperItems list as is; child s does not contribute.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrapperItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDecl_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return /*{ConsCell}*/ (ConsCell) context.childDecorated(i_d).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrapperItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeFuncInitDecl_c);
      }
    };

    // Always an empty list for this node.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_genConStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDecl_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return /*{ConsCell}*/ Pnil.invoke();
      }
    };

    // Always an empty list for this node.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newDeclaredNodVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDecl_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return /*{ConsCell}*/ Pnil.invoke();
      }
    };

    // Passed through unchanged from child d's attribute of the same name.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newDeclaredNodFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDecl_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return /*{ConsCell}*/ (ConsCell) context.childDecorated(i_d).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newDeclaredNodFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeFuncInitDecl_c);
      }
    };

    // Passed through unchanged from child d's attribute of the same name.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_nodeMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDecl_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return /*{ConsCell}*/ (ConsCell) context.childDecorated(i_d).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_nodeMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeFuncInitDecl_c);
      }
    };

    // Makes child s's ast (cast to NStmt) available to child d as its givenStmt. It reads the ast
    // through the Init constant of the CompoundStatement_c's own package.
    childInheritedAttributes[i_d][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeFuncInitDecl_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return /*{NStmt}*/ (NStmt) context.childDecorated(i_s).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_CompoundStatement_c);
      }
    };
  }

  /**
   * The checks run in order: result type, child count, annotation names. Then d, s and the
   * location are reified, and each failure is wrapped with the child or annotation it came from.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_41_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // The two arrays must pair up, one AST per annotation name.
    assert(annotationNames.length == annotationASTs.length);
    int annotationIndex = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDecl_c");
    // For example, asking for any type other than GiglNodeDecl_c (or a variable that unifies with
    // it) throws SilverError here.
    if(!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_41_0" + " AST.");
    }
    // The count must be exactly 2; three child ASTs fail even if the first two are valid.
    if(childASTs.length != 2) {
      throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_41_0" + " expected " + 2 + " child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = new String[] {"core:location"};
    // Arrays.equals needs exactly one name, "core:location"; an empty array or an extra name is
    // rejected.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_41_0" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object p_d = null;
    Object p_s = null;
    {
      Object location = null;
      try {
        p_d = /*{NGiglNodeFuncInitDecl_c}*/ Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeFuncInitDecl_c"), childASTs[i_d]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_41_0", "d", childASTs.length, i_d, e);
      }
      try {
        p_s = /*{NCompoundStatement_c}*/ Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CompoundStatement_c"), childASTs[i_s]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_41_0", "s", childASTs.length, i_s, e);
      }
      try {
        // Index 0 is the only annotation, because the names check above has passed.
        location = /*core:Location*/ Reflection.reify(new BaseTypeRep("core:Location"), annotationASTs[0]);
      } catch (SilverException e) {
        throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_41_0", "core:location", e);
      }
      // Built with the same constructor as the factory, so the reified children are stored without
      // re-demanding.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_41_0(p_d, p_s, location);
    }
  }

  /**
   * A shared instance used to build this node from plain child and annotation arrays.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_41_0> factory = new Factory();
  
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_41_0> {
    
    public Factory() {}

    /**
     * Positions are fixed: children[0] is d, children[1] is s, and annotations[0] is location.
     * There is no length check, so shorter arrays throw ArrayIndexOutOfBoundsException.
     */
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_41_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_41_0(children[0], children[1], annotations[0]);
    }

    public final FunctionTypeRep getType() {
      // Describes the constructor as a function from (GiglNodeFuncInitDecl_c, CompoundStatement_c)
      // with a location annotation of type core:Location to GiglNodeDecl_c.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDecl_c"), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeFuncInitDecl_c"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CompoundStatement_c")}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location")});
    }
  }
}
