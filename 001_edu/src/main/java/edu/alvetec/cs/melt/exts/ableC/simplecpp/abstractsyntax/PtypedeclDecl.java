/*
 * Defines one declaration node type whose only child is a name, and which supplies the synthesized
 * attributes of a declaration. The host, lifted and substituted attributes each rebuild a new node
 * of this same type around the child's matching attribute. Pretty-printing yields empty text, free
 * variables are an empty list, and the errors, global declarations and definitions collections
 * start from an empty base. The attribute tables are static and shared by every instance, indexed
 * by attribute number, and filled once by initProductionAttributeDefinitions. Nodes come from the
 * constructor, from the shared Factory, or from reify, which rebuilds one from a reflective AST.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.Ptext;

public final class PtypedeclDecl extends NDecl {

  /**
   * Position of the single child; used by the child accessors and as the index into
   * childInheritedAttributes.
   */
  public static final int i_n = 0;

  /**
   * Runtime class of each child by position; the single entry matches the Name type checked in
   * getType and reify.
   */
  public static final Class<?>[] childTypes = {
    NName.class
  };

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_typedeclDecl;
  /**
   * These tables are static, so one set serves every node of this type. Any slot that
   * initProductionAttributeDefinitions leaves unset stays null.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NDecl.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NDecl.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  static {
    // Sized by NName's inherited-attribute count, so the child can be given any inherited
    // attribute a name carries.
    childInheritedAttributes[i_n] = new Lazy[NName.num_inh_attrs];

  }

  /**
   * Holds either an unevaluated value or the demanded NName; getChild_n replaces it in place with
   * the forced result.
   */
  private Object child_n;

  /**
   * Stores the child without forcing it, so building a node never evaluates its child.
   */
  public PtypedeclDecl(final Object c_n) {
    super();
    this.child_n = c_n;
  }

  public final NName getChild_n() {
    // Writing the demanded value back into the field means the child is forced at most once. Later
    // calls reuse the stored node.
    return (NName) (this.child_n = Util.demand(this.child_n));

  }

  /**
   * Forces the child; any index other than 0 yields null.
   */
  public Object getChild(final int index) {
    switch (index) {
    case i_n: return this.getChild_n();
    default: return null;
    }
  }

  /**
   * Unlike getChild, returns the stored value without forcing it.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_n: return this.child_n;
    default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * Returns null for an attribute this production does not define.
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
   * Only reachable if the runtime ignores hasForward returning false, so an internal error is
   * thrown.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:typedeclDecl erroneously claimed to forward");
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
    return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:typedeclDecl";
  }

  /**
   * Checks that the child unifies with the Name type and then reports the node's own type as Decl.
   * A SilverException raised while checking is rethrown wrapped in a TraceException that names
   * child 'n'.
   */
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[] { }), Reflection.getType(this.getChild_n()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'n' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:typedeclDecl'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[] { });

  }

  /**
   * Fills the shared synthesizedAttributes table. It must run before any attribute of these nodes
   * is demanded, or lookups return null.
   */
  static void initProductionAttributeDefinitions() {
    // edu:umn:cs:melt:ableC:abstractsyntax:host:host on edu:umn:cs:melt:ableC:abstractsyntax:host:Decl
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] =

new Lazy() {
  public final Object eval(final DecoratedNode context) {
    // The child's host value is passed on lazily, so it is computed only when the rebuilt node's
    // child is demanded.
    return new PtypedeclDecl(context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name));
  }
};

// lifted attribute
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] =

new Lazy() {
  public final Object eval(final DecoratedNode context) {
    // Follows the host case, but wraps the child's lifted attribute.
    return new PtypedeclDecl(context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name));
  }
};

// substituted attribute
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] =

new Lazy() {
  public final Object eval(final DecoratedNode context) {
    // Follows the host case, but wraps the child's substituted attribute from the substitution
    // module.
    return new PtypedeclDecl(context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name));
  }
};

// silver:langutil:pp on edu:umn:cs:melt:ableC:abstractsyntax:host:Decl
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] =

new Lazy() {
  public final Object eval(final DecoratedNode context) {
// Pretty-prints as empty text, so this declaration contributes nothing to printed output.
return new Ptext(new StringCatter(""));
}
};

// silver:langutil:errors on edu:umn:cs:melt:ableC:abstractsyntax:host:Decl
    if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null) {
      synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new CAerrors(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
    }
((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(
new Lazy() {
  public final Object eval(final DecoratedNode context) {
// The base is an empty list. Any other contributions to this collection are combined with this
// base.
return Pnil.invoke(); // base contribution to collection attribute
}
});

// edu:umn:cs:melt:ableC:abstractsyntax:host:globalDecls on edu:umn:cs:melt:ableC:abstractsyntax:host:Decl
    if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null) {
      synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new CAglobalDecls(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
    }
((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(
new Lazy() {
  public final Object eval(final DecoratedNode context) {
return Pnil.invoke(); // base contribution to collection attribute
}
});

// edu:umn:cs:melt:ableC:abstractsyntax:env:defs on edu:umn:cs:melt:ableC:abstractsyntax:host:Decl
    if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null) {
      synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new CAdefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
    }
((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(
new Lazy() {
  public final Object eval(final DecoratedNode context) {
return Pnil.invoke(); // base contribution to collection attribute
}
});

// edu:umn:cs:melt:ableC:abstractsyntax:host:freeVariables on edu:umn:cs:melt:ableC:abstractsyntax:host:Decl
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] =

new Lazy() {
  public final Object eval(final DecoratedNode context) {
// Reports no free variables; the child name is never consulted.
return Pnil.invoke();
}
};

  }

  /**
   * Rebuilds a node from a reflective AST after checks in a fixed order. The requested type must
   * unify with Decl, there must be exactly one child AST, and there must be no annotations. Only
   * then is the child reified as a Name.
   */
  public static PtypedeclDecl reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Only checked when Java assertions are enabled.
    assert annotationNames.length == annotationASTs.length;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[] { });
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:typedeclDecl AST.");
    }
    // Example: two child ASTs produce the message "expected 1 child(ren), but got 2."
    if (childASTs.length != 1) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:typedeclDecl expected 1 child(ren), but got " + childASTs.length + ".");
    }
    // No annotations are expected. Arrays.equals passes only for an empty annotationNames array,
    // so any annotation fails.
    final String[] expectedAnnotationNames = new String[] {  };
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:typedeclDecl expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    Object c_n = null;
    try {
      c_n = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[] { }), childASTs[0]);
    } catch (final SilverException e) {
      // The failure is tagged with child name "n", one child in total, and position 0.
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:typedeclDecl", "n", 1, 0, e);
    }

    return new PtypedeclDecl(c_n);
  }

  /**
   * One factory instance is shared. invoke takes children[0] without checking the array's length
   * and ignores annotations.
   */
  public static final NodeFactory<PtypedeclDecl> factory = new Factory();
  public static final class Factory extends NodeFactory<PtypedeclDecl> {
    public final PtypedeclDecl invoke(final Object[] children, final Object[] annotations) {
      return new PtypedeclDecl(children[0]);
    }
    public final FunctionTypeRep getType() {
      // Describes the constructor as a function from one Name to a Decl, with no annotations.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[] { }), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[] { }) }, new String[] { }, new TypeRep[] { });
    }
  }

}
