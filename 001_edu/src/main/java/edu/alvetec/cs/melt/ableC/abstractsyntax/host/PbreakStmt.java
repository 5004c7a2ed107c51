/*
 * Represents the childless `break` statement node of an attribute-grammar tree and supplies its
 * attribute equations. The node has no children and never forwards. Its synthesized attributes
 * live in static Lazy tables shared by every instance, and initProductionAttributeDefinitions
 * fills them once. Until that runs, getSynthesized returns null. reify and the nested Factory are
 * two further ways to build the node: reify rebuilds it from a generic AST after checking it, and
 * Factory builds it from argument arrays.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAfunctionDefs;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Psemi;
import silver.langutil.pp.Ptext;

/**
 * Each instance carries no per-node data, so all behaviour comes from the static tables below.
 */
public final class PbreakStmt extends NStmt {
  /**
   * Empty because the production has no child slots, matching getNumberOfChildren returning 0.
   */
  public static final Class<?>[] childTypes = {
};

  /**
   * With no children, every index falls to the default branch and yields null.
   */
  public Object getChild(final int index) {
    switch(index) {
      default: return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch(index) {
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 0;
  }

  /**
   * Every local-attribute table below is sized by this count, so names and equations line up by
   * index.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_breakStmt;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by inherited-attribute number; the slots stay null because this node never forwards.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Zero rows, so any key passed to getChildInheritedAttributes throws
   * ArrayIndexOutOfBoundsException rather than returning null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];

  /**
   * Returns null for an attribute this production defines no equation for, or before
   * initProductionAttributeDefinitions has run.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Callers check this first; answering false means evalForward is never reached on a well-behaved
   * path.
   */
  public boolean hasForward() {
    return false;
  }

  /**
   * Only reached if a caller ignores hasForward, so it fails loudly instead of returning a node.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:breakStmt erroneously claimed to forward");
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
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:breakStmt";
  }

  /**
   * Stmt with an empty type-argument array, because the nonterminal takes no type parameters.
   */
  public final BaseTypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]);
  }

  /**
   * Writes into the static tables shared by all instances, so it must run before any attribute of
   * any breakStmt node is demanded.
   */
  static void initProductionAttributeDefinitions() {
    // The host and lifted copies have no children to transform, so each evaluation just builds a
    // fresh node.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() { public final Object eval(final DecoratedNode context) {
      return new PbreakStmt();
    }};
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() { public final Object eval(final DecoratedNode context) {
      return new PbreakStmt();
    }};
    // Builds the two-element list [text "break", Psemi] and concatenates it. Each element is
    // wrapped in a Thunk, so it is evaluated only when the list is forced.
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() { public final Object eval(final DecoratedNode context) {
      return PppConcat.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
        return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
          return new Ptext(new StringCatter("break"));
        }}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
          return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return Psemi.invoke();
          }}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return Pnil.invoke();
          }});
        }});
      }});
    }};
    // The null check keeps any collection object already placed in this slot instead of replacing
    // it. setBase then makes the empty list the starting value for this production.
    if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
      return Pnil.invoke();
    }});
    // Same pattern as errors: reuse the existing collection if present, then give it an empty
    // base.
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
      return Pnil.invoke();
    }});
    // Same reuse-then-empty-base pattern, applied to the defs collection.
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
      return Pnil.invoke();
    }});
    // A plain attribute rather than a collection, so it is assigned directly. A break refers to no
    // variables, so the result is the empty list.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() { public final Object eval(final DecoratedNode context) {
      return Pnil.invoke();
    }};
    // Same reuse-then-empty-base pattern, applied to the functionDefs collection.
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAfunctionDefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
      return Pnil.invoke();
    }});
  }

  /**
   * Checks run in order: type, child count, then annotations, and the first failure throws.
   * Example: a Stmt request with one child AST passes unification, then fails with "expected 0
   * child(ren), but got 1."
   */
  public static PbreakStmt reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Only checked when assertions are enabled; otherwise a length mismatch goes on to the
    // annotation comparison.
    assert annotationNames.length == annotationASTs.length;
    TypeRep givenType;
    givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]);
    // Unification lets a type-variable request match Stmt. A request for an unrelated concrete
    // type fails here.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:breakStmt AST.");
    }
    if (childASTs.length != 0) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:breakStmt expected 0 child(ren), but got " + childASTs.length + ".");
    }
    String[] expectedAnnotationNames =  {
};
    // Arrays.equals needs an exactly empty array here, so any annotation name at all is rejected.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:breakStmt expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    return new PbreakStmt();
  }

  /**
   * One shared factory is enough because it holds no state.
   */
  public static final NodeFactory<PbreakStmt> factory = new Factory();

  public static final class Factory extends NodeFactory<PbreakStmt> {
    /**
     * Both arrays are ignored and nothing is validated, unlike reify.
     */
    public final PbreakStmt invoke(final Object[] children, final Object[] annotations) {
      return new PbreakStmt();
    }
    /**
     * Describes a constructor taking no positional parameters and no named annotations and
     * returning Stmt.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]), new TypeRep[0], new String[0], new TypeRep[0]);
    }
  }

}
