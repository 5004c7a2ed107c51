/*
 * Represents a leaf expression node of the vaArgPackExpr production, which has no children and
 * only a location. Unlike the other productions around it, it defines its synthesized attributes
 * in initProductionAttributeDefinitions, which fills the shared static synthesizedAttributes
 * table. After that runs, getSynthesized hands back these equations for any instance. The
 * equations rebuild the node for host and lifted, print it as a fixed builtin call, give the type
 * void with no qualifiers, report no free variables, mark the node as not an lvalue, and give an
 * empty list as the base of three collection attributes.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.exceptions.SilverInternalError;

import core.Pnil;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;

import silver.langutil.CAerrors;
import silver.langutil.pp.Ptext;

/**
 * Production edu:umn:cs:melt:ableC:abstractsyntax:host:vaArgPackExpr of nonterminal
 * edu:umn:cs:melt:ableC:abstractsyntax:host:Expr. No file of the repository shows its equations, so it
 * defines none and does not forward. Equations follow the same-named class of 004_melt, ported to this
 * generation (with its lifted and location).
 */
public final class PvaArgPackExpr extends NExpr {
  public static final Class<?>[] childTypes = {};

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_vaArgPackExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Zero rows, because there are no children, so any key passed to getChildInheritedAttributes
   * throws ArrayIndexOutOfBoundsException.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public PvaArgPackExpr(final Object a_core_location) {
    // The location is the node's only data and is kept by the NExpr base class.
    super(a_core_location);
  }

  public Object getChild(final int index) {
    // With no children, every index returns null.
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

  public Lazy getSynthesized(final int index) {
    // Returns equations stored by initProductionAttributeDefinitions; reads made before it runs
    // find only what other code has already stored, or null.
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

  public Node evalForward(final DecoratedNode context) {
    // Always throws, consistent with hasForward returning false.
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:vaArgPackExpr erroneously claimed to forward");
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
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:vaArgPackExpr";
  }

  public final BaseTypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
  }

  /* package protected */static void initProductionAttributeDefinitions() {
    // host rebuilds a new node of the same production instead of returning this one; the location
    // is read lazily from the undecorated node when the Thunk is evaluated.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        return new PvaArgPackExpr(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
          // context.undecorate() gives back the plain node being decorated, and its location
          // annotation becomes the new node's location, so the copy keeps the source position.
          return ((NExpr)context.undecorate()).getAnno_core_location();
        }});
      }
    };

    // lifted builds the same fresh copy as host; the node has no children, so there is nothing to
    // transform.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        return new PvaArgPackExpr(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
          return ((NExpr)context.undecorate()).getAnno_core_location();
        }});
      }
    };

    // The pretty-print result is fixed text, because the expression has no parts to print.
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        return new Ptext(new StringCatter("__builtin_va_arg_pack()"));
      }
    };

    // The null check reuses a collection object already in this slot instead of replacing it; only
    // when the slot is empty is a new CAerrors created for the same index.
    if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    });

    // Same reuse-or-create step for globalDecls, using CAglobalDecls.
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    });

    // Same reuse-or-create step for the env defs collection, using CAdefs from the env package.
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    });

    // The type is a builtin type whose two parts are built lazily: an empty qualifier list
    // (nilQualifier) and void.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        return new PbuiltinType(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
          return new PnilQualifier();
        }}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
          return new PvoidType();
        }});
      }
    };

    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    };

    // Always false, so the expression is never treated as an lvalue.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        return false;
      }
    };
  }
}
