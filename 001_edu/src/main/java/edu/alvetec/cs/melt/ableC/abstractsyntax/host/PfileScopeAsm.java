/*
 * Builds a Decl tree node with one child of unchecked type and gives the production its attribute
 * equations. A node keeps its child as it was given and demands it on the first getChild call. The
 * static tables below hold one set of equations shared by every instance, and each equation reads
 * its node through the DecoratedNode it is passed. initProductionAttributeDefinitions fills
 * synthesizedAttributes and must run before getSynthesized is asked for these indices, because
 * until then those slots are null. The child, local and forwarding tables stay empty, so every
 * lookup into them yields null.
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
import common.Util;
import common.exceptions.SilverInternalError;

import core.Pcons;
import core.Pnil;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;

import silver.langutil.CAerrors;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Ptext;

/**
 * Production edu:umn:cs:melt:ableC:abstractsyntax:host:fileScopeAsm of nonterminal
 * edu:umn:cs:melt:ableC:abstractsyntax:host:Decl. No file of the repository shows its equations, so it
 * defines none and does not forward. Equations follow the same-named class of 004_melt, ported to this
 * generation (with its lifted).
 */
public final class PfileScopeAsm extends NDecl {
  /**
   * The child is declared as Object, so it is not a nonterminal and receives no inherited
   * attributes.
   */
  public static final Class<?>[] childTypes = {Object.class};

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_fileScopeAsm;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child; row 0 is never allocated because the child is not a nonterminal, so
   * getChildInheritedAttributes(0) returns null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public PfileScopeAsm(final Object c_c0) {
    super();
    this.child_c0 = c_c0;
  }

  private Object child_c0;

  public Object getChild(final int index) {
    switch(index) {
      // Stores the demanded value back in the field, so later calls pass the already demanded
      // object to Util.demand and getChildLazy returns it too.
      case 0: return child_c0 = Util.demand(child_c0);
      default: return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch(index) {
      // Returns whatever the field holds now: the original lazy value, or the demanded one once
      // getChild(0) has run.
      case 0: return child_c0;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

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
   * hasForward is false, so only a caller that ignores it reaches this; it always throws.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:fileScopeAsm erroneously claimed to forward");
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
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:fileScopeAsm";
  }

  public final BaseTypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[0]);
  }

static void initProductionAttributeDefinitions() {
// Both host and lifted build a fresh node from the child taken as is, undecorated, so the copy
// carries none of this node's inherited attributes.
PfileScopeAsm.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy() {
@Override
public final Object eval(final DecoratedNode context) {
return new PfileScopeAsm(context.childAsIsLazy(0));
}
};
PfileScopeAsm.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy() {
@Override
public final Object eval(final DecoratedNode context) {
return new PfileScopeAsm(context.childAsIsLazy(0));
}
};
PfileScopeAsm.synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy() {
@Override
public final Object eval(final DecoratedNode context) {
// Every piece is wrapped in a Thunk, so nothing is built until the pretty-print is demanded. The
// result concatenates the text asm with the child text wrapped by Pparens, and Pnil ends the list.
return PppConcat.invoke(new Thunk<Object>(context) {
@Override
public final Object doEval(final DecoratedNode context) {
return Pcons.invoke(new Thunk<Object>(context) {
@Override
public final Object doEval(final DecoratedNode context) {
return new Ptext(new StringCatter("asm"));
}
}, new Thunk<Object>(context) {
@Override
public final Object doEval(final DecoratedNode context) {
return Pcons.invoke(new Thunk<Object>(context) {
@Override
public final Object doEval(final DecoratedNode context) {
return Pparens.invoke(new Thunk<Object>(context) {
@Override
public final Object doEval(final DecoratedNode context) {
// The raw child goes to Ptext as is, so with a child text x the document reads asm followed by x
// under Pparens.
return new Ptext(context.childAsIsLazy(0));
}
});
}
}, new Thunk<Object>(context) {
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
};
// The collection object is created only while the slot is still empty, so a contributor that set
// it up earlier keeps its contributions. Either way, setBase then makes the empty list this
// production's starting value.
if(PfileScopeAsm.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null)
PfileScopeAsm.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
((CollectionAttribute)PfileScopeAsm.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new Lazy() {
@Override
public final Object eval(final DecoratedNode context) {
return Pnil.invoke();
}
});
// Same create-if-absent step for globalDecls, with an empty base, so this production adds no
// global declarations of its own.
if(PfileScopeAsm.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null)
PfileScopeAsm.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
((CollectionAttribute)PfileScopeAsm.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new Lazy() {
@Override
public final Object eval(final DecoratedNode context) {
return Pnil.invoke();
}
});
// Same step for defs; the empty base means the declaration puts nothing into the environment.
if(PfileScopeAsm.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null)
PfileScopeAsm.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
((CollectionAttribute)PfileScopeAsm.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new Lazy() {
@Override
public final Object eval(final DecoratedNode context) {
return Pnil.invoke();
}
});
// Plain attribute, not a collection, so it is assigned outright as the empty list.
PfileScopeAsm.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy() {
@Override
public final Object eval(final DecoratedNode context) {
return Pnil.invoke();
}
};
}
}
