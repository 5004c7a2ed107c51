/*
 * Defines the error variant of a base type expression as an attribute-grammar node with a single
 * child, a list of messages. The child is kept unevaluated until first demanded. Static attribute
 * tables, shared by every instance and filled by initProductionAttributeDefinitions, give its
 * equations: the node rebuilds itself for host and lifted, prints a placeholder, reports its
 * messages as errors, yields an error type, and contributes empty lists elsewhere. Nodes are
 * created by the constructor, by the Factory from a children array, or by reify from reflected
 * ASTs, which checks shape and types first.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import silver.langutil.pp.Ptext;

public final class PerrorTypeExpr extends NBaseTypeExpr {

  public static final int i_msg = 0;
  public static final Class<?>[] childTypes = new Class<?>[] {
    common.DecoratedNode.class
  };

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_errorTypeExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These tables are static, so every instance shares one set of equations; slots left unset stay
   * null, and getSynthesized returns that null.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child, and there is only the msg child; the row itself is never assigned here, so
   * it stays null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  // PerrorTypeExpr.msg
  private Object child_msg;
  public final ConsCell getChild_msg() {
    // Demanding writes the result into the field, so later calls skip evaluation; getChildLazy may
    // return either form depending on whether this has run.
    return (ConsCell) (child_msg = Util.demand(child_msg));
  }

  public PerrorTypeExpr(final Object c_msg) {
    super();
    this.child_msg = c_msg;
  }

  /**
   * Any index other than i_msg yields null rather than an exception.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_msg: return getChild_msg();
      default: return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch (index) {
      case i_msg: return child_msg;
      default: return null;
    }
  }

  public final int getNumberOfChildren() { return 1; }

  public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  public boolean hasForward() { return false; }

  /**
   * hasForward returns false, so reaching this means a caller ignored that answer; it always
   * throws.
   */
  public Node evalForward(DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:errorTypeExpr erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(int index) {
    return forwardInheritedAttributes[index];
  }

  public Lazy getLocal(final int key) { return localAttributes[key]; }

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:errorTypeExpr"; }

  /**
   * Forces the msg child, then checks that its runtime type unifies with a list of Message; a
   * failed unification or any Silver exception is rethrown wrapped in a TraceException naming the
   * child. The returned type is always BaseTypeExpr.
   */
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("silver:langutil:Message", new TypeRep[0])), Reflection.getType(getChild_msg())))
        throw new SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'msg' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:errorTypeExpr'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]);
  }

  /**
   * Must run before any attribute of this node is demanded, since it fills the shared
   * synthesizedAttributes table; each block fills one attribute slot.
   */
  static void initProductionAttributeDefinitions() {
    {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          // Rebuilds the node from the unevaluated child, so computing host does not force the
          // message list.
          return new PerrorTypeExpr(context.childAsIsLazy(i_msg));
        }
      };
    }
    { 
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return new PerrorTypeExpr(context.childAsIsLazy(i_msg));
        }
      };
    } 
    {
      synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return new Ptext(new common.StringCatter(
            "/*err*/"));
        }
      };
    }
    {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return new PerrorType(
          );
        }
      };
    }
    { 
      // The collection object is created only if this slot is still empty, so an existing one is
      // reused and only its base is set here.
      if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] == null) {
        synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
      }
      ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr]).setBase(new Lazy() {
        public final Object eval(final DecoratedNode context) {
          // The errors collection starts from the msg child itself; for example a node built with
          // two messages reports those two as its base errors.
          return (common.ConsCell) context.childAsIs(i_msg);
        }
      });
    }; 
    { 
      // Same create-if-missing pattern as errors, with an empty base list since an error type
      // declares nothing global.
      if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] == null) {
        synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
      }
      ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr]).setBase(new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return core.Pnil.invoke();
        }
      });
    }; 
    {
      // Plain attribute, not a collection: an error type carries no modifiers.
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeModifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return core.Pnil.invoke();
        }
      };
    }
    { 
      if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] == null) {
        synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
      }
      ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr]).setBase(new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return core.Pnil.invoke();
        }
      });
    }; 
    {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return core.Pnil.invoke();
        }
      };
    }
  }

  /**
   * Builds a node from reflected ASTs after three checks, each failing with a SilverError: the
   * requested type must unify with BaseTypeExpr, there must be exactly one child AST, and the
   * annotation names must equal an empty array.
   */
  public static PerrorTypeExpr reify(TypeRep resultType, core.reflect.NAST[] childASTs, String[] annotationNames, core.reflect.NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;

    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]);
    if (!TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:errorTypeExpr AST.");
    }

    if (childASTs.length != 1) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:errorTypeExpr expected " + "1" + " child(ren), but got " + childASTs.length + ".");
    }

    String[] expectedAnnotationNames;
    expectedAnnotationNames = new String[] {};
    // Arrays.equals needs the same length and order, so passing even one annotation name fails
    // here.
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:errorTypeExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    Object c_msg = null;
    try {
      // The child AST is reified against a list of Message; a failure is wrapped with the
      // production and child name.
      c_msg = common.Reflection.reify(new ListTypeRep(new BaseTypeRep("silver:langutil:Message", new TypeRep[0])), childASTs[i_msg]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:errorTypeExpr", "msg", 1, 0, e);
    }

    PerrorTypeExpr result;

    result = new PerrorTypeExpr(c_msg);
    return result;
  }

  public static final NodeFactory<PerrorTypeExpr> factory = new Factory();

  public static final class Factory extends NodeFactory<PerrorTypeExpr> {
    public Factory() { super(); }
    /**
     * Annotations are ignored and only children[i_msg] is used, so the array needs at least one
     * element.
     */
    public final PerrorTypeExpr invoke(final Object[] children, final Object[] annotations) {
      return new PerrorTypeExpr(children[i_msg]);
    }
    public final FunctionTypeRep getType() {
      TypeRep[] argTypes = new TypeRep[] {new ListTypeRep(new BaseTypeRep("silver:langutil:Message", new TypeRep[0]))};
      // Describes the constructor as a function from one list of Message to BaseTypeExpr with no
      // named parameters.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]), argTypes, new String[0], new TypeRep[0]);
    }
  }

}
