/*
 * Represents a templated struct declaration as a tree node with four children: template
 * parameters, attributes, a name and a list of struct items. When decorated it pretty-prints
 * itself as a `template<...> struct` declaration, passes its parent's env and controlStmtContext
 * down to the attributes, name and item children, and computes a local list of errors. It forwards
 * to a local `fwrd` declaration built around `templateDef`, whose instantiation function emits a
 * typedef plus a deferred struct declaration; if the error list is non-empty, the forward also
 * carries a `warnDecl` holding those errors. The attribute equations live in static tables shared
 * by every instance, and `initProductionAttributeDefinitions` fills them. `Prodleton` and
 * `Factory` build instances from reflected ASTs or from plain argument arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NAttributes;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStructItemList;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PappliedAttrib;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PattribName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsAttrib;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdefsDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PgccAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttrib;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PppAttributes;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstringLiteral;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructSEU;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtagReferenceTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypedefDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwarnDecl;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.Pnull;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.PerrFromOrigin;
import silver.langutil.pp.Pbraces;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Pline;
import silver.langutil.pp.Pnestlines;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.PppImplode;
import silver.langutil.pp.Psemi;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Pterminate;
import silver.langutil.pp.Ptext;

public final class PtemplateStructDecl extends NDecl {
  /**
   * Child slot indices. They must agree with the order of childNames, childTypes, the constructor
   * parameters, the switch cases in getChild and getChildLazy, and the childASTs positions read in
   * Prodleton.reify.
   */
  public static final int i_params = 0;
  public static final int i_attrs = 1;
  public static final int i_n = 2;
  public static final int i_dcls = 3;
  /**
   * Child names in slot order, returned by Prodleton.getChildNames.
   */
  public static final String[] childNames = new String[] { "params", "attrs", "n", "dcls" };
  /**
   * Qualified nonterminal names of the children, in slot order. Prodleton.reify builds its
   * expected child types from these same strings, so a change here must be made there too.
   */
  public static final String[] childTypes = new String[] { "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateParameters", "edu:umn:cs:melt:ableC:abstractsyntax:host:Attributes", "edu:umn:cs:melt:ableC:abstractsyntax:host:Name", "edu:umn:cs:melt:ableC:abstractsyntax:host:StructItemList" };
  /**
   * The count of local attributes comes from Init and sizes every per-local table below; local
   * keys index into these arrays.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateStructDecl;
  public static final String[] occurs_local = new String[PtemplateStructDecl.num_local_attrs];
  /**
   * Synthesized-attribute equations indexed by the Decl attribute index; in this file
   * initProductionAttributeDefinitions fills only the pretty-print slot.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NDecl.num_syn_attrs];
  /**
   * One row of inherited-attribute equations per child; the static block sizes each row by that
   * child's nonterminal inherited-attribute count.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  public static final boolean[] localDecorable = new boolean[PtemplateStructDecl.num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[PtemplateStructDecl.num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[PtemplateStructDecl.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PtemplateStructDecl.num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NDecl.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[PtemplateStructDecl.num_local_attrs];
  /**
   * All four children carry -1 here, so none of them is tied to a context type variable.
   */
  public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1, -1 };
  public static final int[] localInhContextTypeVars = new int[PtemplateStructDecl.num_local_attrs];
  /**
   * Children are held as Object because each may still be an unevaluated thunk; the typed getters
   * force the thunk and store the result back in the field.
   */
  private Object child_params;
  private Object child_attrs;
  private Object child_n;
  private Object child_dcls;
  /**
   * Shared singletons, created once in the static block, used for reflective and direct
   * construction of this production.
   */
  public static final RTTIManager.Prodleton<PtemplateStructDecl> prodleton;
  public static final NodeFactory<NDecl> factory;

  static {
    // Row sizes differ per child because each child belongs to a different nonterminal with its
    // own inherited-attribute numbering.
    childInheritedAttributes[i_params] = new Lazy[NTemplateParameters.num_inh_attrs];
    childInheritedAttributes[i_attrs] = new Lazy[NAttributes.num_inh_attrs];
    childInheritedAttributes[i_n] = new Lazy[NName.num_inh_attrs];
    childInheritedAttributes[i_dcls] = new Lazy[NStructItemList.num_inh_attrs];
    prodleton = new Prodleton();
    factory = new Factory();
  }

  /**
   * Primary constructor; the other three delegate here, filling a null origin and/or false
   * uniqueness. Children are stored as given, without forcing.
   */
  public PtemplateStructDecl(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_params, final Object c_attrs, final Object c_n, final Object c_dcls) {
    super(origin, isUniqueInvocation);
    this.child_params = c_params;
    this.child_attrs = c_attrs;
    this.child_n = c_n;
    child_dcls = c_dcls;
  }

  /**
   * Uses false for isUniqueInvocation.
   */
  public PtemplateStructDecl(final NOriginInfo origin, final Object c_params, final Object c_attrs, final Object c_n, final Object c_dcls) {
    this(origin, false, c_params, c_attrs, c_n, c_dcls);
  }

  /**
   * Uses a null origin.
   */
  public PtemplateStructDecl(final boolean isUniqueInvocation, final Object c_params, final Object c_attrs, final Object c_n, final Object c_dcls) {
    this(null, isUniqueInvocation, c_params, c_attrs, c_n, c_dcls);
  }

  /**
   * Uses a null origin and false for isUniqueInvocation; constructDirect calls this one.
   */
  public PtemplateStructDecl(final Object c_params, final Object c_attrs, final Object c_n, final Object c_dcls) {
    this(null, c_params, c_attrs, c_n, c_dcls);
  }

  public final NTemplateParameters getChild_params() {
    // Util.demand forces a pending thunk. Writing the result back means later calls skip that
    // evaluation. The cast throws ClassCastException if the child is not a TemplateParameters
    // node.
    final NTemplateParameters result = (NTemplateParameters) Util.demand(child_params);
    child_params = result;
    return result;
  }

  public final NAttributes getChild_attrs() {
    // Same force-and-cache pattern as getChild_params, for the attributes child.
    final NAttributes result = (NAttributes) Util.demand(child_attrs);
    child_attrs = result;
    return result;
  }

  public final NName getChild_n() {
    // Same force-and-cache pattern, for the name child.
    final NName result = (NName) Util.demand(child_n);
    child_n = result;
    return result;
  }

  public final NStructItemList getChild_dcls() {
    // Same force-and-cache pattern, for the struct item list child.
    final NStructItemList result = (NStructItemList) Util.demand(child_dcls);
    child_dcls = result;
    return result;
  }

  @Override
  public boolean isChildDecorable(final int index) {
    switch(index) {
      case 0:
        return true;
      case 1:
        return true;
      case 2:
        return true;
      case 3:
        return true;
      default:return false;
    }
  }

  @Override
  public Object getChild(final int index) {
    switch(index) {
      case i_params:
        return this.getChild_params();
      case i_attrs:
        return this.getChild_attrs();
      case i_n:
        return this.getChild_n();
      case i_dcls:
        return this.getChild_dcls();
      default:return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_params:
        return child_params;
      case i_attrs:
        return child_attrs;
      case i_n:
        return child_n;
      case i_dcls:
        return child_dcls;
      default:return null;
    }
  }

  @Override
  public Lazy getChildDecSite(final int index) {
    switch(index) {
      default:return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 4;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return PtemplateStructDecl.childInheritedAttributes[key];
  }

  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    return new PtemplateStructDecl(origin, context.childUndecoratedLazy(i_params), context.childUndecoratedLazy(i_attrs), context.childUndecoratedLazy(i_n), context.childUndecoratedLazy(i_dcls));
  }

  @Override
  public boolean hasForward() {
    return true;
  }

  /**
   * Builds the forward tree from the two locals, localErrors and fwrd, then duplicates it for
   * forwarding with this node as the redex source.
   */
  @Override
  public Node evalForward(final DecoratedNode context) {
    // The condition is not(null(localErrors)). With one error, such as the non-global case, the
    // result is decls([warnDecl(errors), fwrd undecorated]). With an empty list, the result is
    // fwrd alone, undecorated. Evaluating the condition forces the localErrors thunk.
    return (((Boolean) new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable<Object>() {
public final Object eval() {
return Pnull.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Decl_sv_43_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateStructDecl));
}
})}, null)).booleanValue() ? new Pdecls(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PconsDecl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PwarnDecl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Decl_sv_43_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateStructDecl)), new PconsDecl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Decl_sv_48_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateStructDecl)), new PnilDecl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)))) : (NDecl) context.localDecorated(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Decl_sv_48_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateStructDecl).undecorate()).duplicateForForwarding(context.getNode(), "Decl.sv:77:4");
  }

  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  /**
   * Lookups into the static per-local tables by local key; an out-of-range key throws
   * ArrayIndexOutOfBoundsException.
   */
  @Override
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  @Override
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return PtemplateStructDecl.num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return PtemplateStructDecl.occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateStructDecl";
  }

  @Override
public NDecl duplicate(Node redex, ConsCell notes) {
NOriginInfo oi;
if (redex != null) {
oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
} else {
oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
}
return new PtemplateStructDecl(oi, isUnique, getChild_params().duplicate(null, notes), getChild_attrs().duplicate(null, notes), getChild_n().duplicate(null, notes), getChild_dcls().duplicate(null, notes));
}

  @Override
  public NDecl updateOriginInfo(NOriginInfo oi) {
    return new PtemplateStructDecl(oi, isUnique, child_params, child_attrs, child_n, child_dcls);
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl");
  }

  /**
   * Fills the static equation tables used by all instances; until this runs, the corresponding
   * table slots are null.
   */
  static void initProductionAttributeDefinitions() {
    // Pretty-print equation. It concatenates "template<", the params pps joined by ", ", ">", a
    // line break, "struct ", the attributes, the name, a space, braces around the items nested by
    // 2 with each item terminated by a semicolon and line, and a final semicolon. For params T and
    // U, name pair and one item, it prints about `template<T, U>` then `struct pair { ... };`.
    // Thunks delay each piece until the concat demands it.
    PtemplateStructDecl.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy() {
					public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return PppConcat.invoke(new OriginContext(context.getNode(), null), new ConsCell(new Ptext(false, new StringCatter("template<")), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
public final Object eval() {
return PppImplode.invoke(new OriginContext(context.getNode(), null), new Ptext(false, new StringCatter(", ")), context.childDecoratedSynthesizedLazy(PtemplateStructDecl.i_params, Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters));
}
}), new ConsCell(new Ptext(false, new StringCatter(">")), new ConsCell(new Pline(false), new ConsCell(new Ptext(false, new StringCatter("struct ")), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
public final Object eval() {
return PppAttributes.invoke(new OriginContext(context.getNode(), null), Thunk.transformUndecorate(context.childDecoratedLazy(PtemplateStructDecl.i_attrs)));
}
}), new ConsCell(new Ptext(false, context.childDecoratedSynthesizedLazy(PtemplateStructDecl.i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name)), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
public final Object eval() {
return Pspace.invoke(new OriginContext(context.getNode(), null));
}
}), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
public final Object eval() {
return Pbraces.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
public final Object eval() {
return Pnestlines.invoke(new OriginContext(context.getNode(), null), 2, new Thunk(new Thunk.Evaluable<Object>() {
public final Object eval() {
return Pterminate.invoke(new OriginContext(context.getNode(), null), new Pcat(false, new Thunk(new Thunk.Evaluable<Object>() {
public final Object eval() {
return Psemi.invoke(new OriginContext(context.getNode(), null));
}
}), new Pline(false)), context.childDecoratedSynthesizedLazy(PtemplateStructDecl.i_dcls, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItemList));
}
}));
}
}));
}
}), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
public final Object eval() {
return Psemi.invoke(new OriginContext(context.getNode(), null));
}
}), ConsCell.nil)))))))))));
}

// Location of the grammar definition this equation comes from, attached to the equation object.
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Decl.sv"), Integer.valueOf(37), Integer.valueOf(11), Integer.valueOf(40), Integer.valueOf(75), Integer.valueOf(1246), Integer.valueOf(1462));
}
};
    // The attributes child gets the same env that the parent gave this Decl; no equation in this
    // file gives params an env.
    PtemplateStructDecl.childInheritedAttributes[i_attrs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Attributes] = new Lazy() {
					public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
}

public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Decl.sv"), Integer.valueOf(41), Integer.valueOf(2), Integer.valueOf(41), Integer.valueOf(36), Integer.valueOf(1466), Integer.valueOf(1500));
}
};
    // The name child sees the parent's env unchanged.
    PtemplateStructDecl.childInheritedAttributes[i_n][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new Lazy() {
					public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
}

public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Decl.sv"), Integer.valueOf(41), Integer.valueOf(2), Integer.valueOf(41), Integer.valueOf(36), Integer.valueOf(1466), Integer.valueOf(1500));
}
};
    // The struct items see the parent's env unchanged, not an env extended by the template
    // parameters.
    PtemplateStructDecl.childInheritedAttributes[i_dcls][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItemList] = new Lazy() {
					public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
}

public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Decl.sv"), Integer.valueOf(41), Integer.valueOf(2), Integer.valueOf(41), Integer.valueOf(36), Integer.valueOf(1466), Integer.valueOf(1500));
}
};
    // controlStmtContext is copied from the parent to the attributes child, as env is.
    PtemplateStructDecl.childInheritedAttributes[i_attrs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Attributes] = new Lazy() {
					public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
}

public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Decl.sv"), Integer.valueOf(41), Integer.valueOf(2), Integer.valueOf(41), Integer.valueOf(36), Integer.valueOf(1466), Integer.valueOf(1500));
}
};
    // The name child receives the parent's controlStmtContext unchanged.
    PtemplateStructDecl.childInheritedAttributes[i_n][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new Lazy() {
					public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
}

public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Decl.sv"), Integer.valueOf(41), Integer.valueOf(2), Integer.valueOf(41), Integer.valueOf(36), Integer.valueOf(1466), Integer.valueOf(1500));
}
};
    // The struct items receive the parent's controlStmtContext unchanged.
    PtemplateStructDecl.childInheritedAttributes[i_dcls][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItemList] = new Lazy() {
					public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
}

public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Decl.sv"), Integer.valueOf(41), Integer.valueOf(2), Integer.valueOf(41), Integer.valueOf(36), Integer.valueOf(1466), Integer.valueOf(1500));
}
};
    // localErrors equation. If isTopLevel is false, the result is a single error on the name
    // saying template declarations must be global, and the other checks are never evaluated.
    // Otherwise the result is the name's templateRedeclarationCheck list appended with the params'
    // errors. For example, a top-level declaration with no redeclaration and valid parameters
    // yields an empty list, so evalForward takes the plain branch.
    PtemplateStructDecl.localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Decl_sv_43_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateStructDecl] = new Lazy() {
					public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return ((Boolean) new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[] {context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isTopLevel__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl)}, null)).booleanValue() ? new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
public final Object eval() {
return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(PtemplateStructDecl.i_n), new StringCatter("Template declarations must be global"));
}
}), ConsCell.nil) : ((ConsCell) ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(PtemplateStructDecl.i_n, Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateRedeclarationCheck__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.childDecoratedSynthesizedLazy(PtemplateStructDecl.i_params, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters)}, null));
}

public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Decl.sv"), Integer.valueOf(44), Integer.valueOf(4), Integer.valueOf(46), Integer.valueOf(54), Integer.valueOf(1541), Integer.valueOf(1682));
}
};
    // fwrd equation: a defsDecl holding one templateDef for this name. Its typeTemplateItem
    // carries the params' names and kinds, plus a one-argument function from a Name to the Decl
    // produced for each instantiation.
    PtemplateStructDecl.localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Decl_sv_48_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateStructDecl] = new Lazy() {
					public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return new PdefsDecl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new ConsCell(new PtemplateDef(false, context.childDecoratedSynthesizedLazy(PtemplateStructDecl.i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new PtypeTemplateItem(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(PtemplateStructDecl.i_params, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_names__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters), context.childDecoratedSynthesizedLazy(PtemplateStructDecl.i_params, Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_kinds__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters), new NodeFactory<NDecl>() {
// lambdaArgs[0] is the Name passed in at instantiation; every use below demands that same
// argument.
public final NDecl invoke(final OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedNodes) {
return new Pdecls(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
public final Object eval() {
// The first folded declaration is a typedef whose type carries a gcc refId attribute. Its base
// type is a struct tag reference to the argument name, and its declarator names the same argument,
// giving in effect `typedef struct N N`.
return PfoldDecl.invoke(originCtx, new ConsCell(new PtypedefDecls(originCtx.makeNewConstructionOrigin(true), false, new PconsAttribute(originCtx.makeNewConstructionOrigin(true), false, new PgccAttribute(originCtx.makeNewConstructionOrigin(true), false, new PconsAttrib(originCtx.makeNewConstructionOrigin(true), false, new PappliedAttrib(originCtx.makeNewConstructionOrigin(true), false, new PattribName(originCtx.makeNewConstructionOrigin(true), false, new Pname(originCtx.makeNewConstructionOrigin(true), false, new StringCatter("refId"))), new PconsExpr(originCtx.makeNewConstructionOrigin(true), false, new PstringLiteral(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
public final Object eval() {
// Builds a quoted C string literal from the argument's name. For an argument named pair_int it
// yields "edu:umn:cs:melt:exts:ableC:templating:pair_int" including the surrounding quote marks.
// The argument is decorated with this node's context and no inherited attributes so that its name
// can be read.
return new StringCatter(new StringCatter("\"edu:umn:cs:melt:exts:ableC:templating:"), new StringCatter(((StringCatter) ((Decorable) Util.demandIndex(lambdaArgs, 0)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name)), new StringCatter("\"")));
}
})), new PnilExpr(originCtx.makeNewConstructionOrigin(true), false))), new PnilAttrib(originCtx.makeNewConstructionOrigin(true), false))), new PnilAttribute(originCtx.makeNewConstructionOrigin(true), false)), new PtagReferenceTypeExpr(originCtx.makeNewConstructionOrigin(true), false, new PnilQualifier(originCtx.makeNewConstructionOrigin(true), false), new PstructSEU(false), new Thunk(new Thunk.Evaluable<Object>() {
public final Object eval() {
return Util.demandIndex(lambdaArgs, 0);
}
})), new PconsDeclarator(originCtx.makeNewConstructionOrigin(true), false, new Pdeclarator(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
public final Object eval() {
return Util.demandIndex(lambdaArgs, 0);
}
}), new PbaseTypeExpr(originCtx.makeNewConstructionOrigin(true), false), new PnilAttribute(originCtx.makeNewConstructionOrigin(true), false), new PnothingInitializer(originCtx.makeNewConstructionOrigin(true), false)), new PnilDeclarator(originCtx.makeNewConstructionOrigin(true), false))), new ConsCell(new PdeferredStructDecl(originCtx.makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.childDecoratedLazy(PtemplateStructDecl.i_attrs)), new Thunk(new Thunk.Evaluable<Object>() {
public final Object eval() {
return Util.demandIndex(lambdaArgs, 0);
}
}), Thunk.transformUndecorate(context.childDecoratedLazy(PtemplateStructDecl.i_dcls))), ConsCell.nil)));
}
}));
}

@Override
public final TypeRep getType() {
return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl"));
}

@Override
public final String toString() {
return "lambda at edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:Decl.sv:54:10";
}
})), ConsCell.nil));
}

// Location of the grammar definition of the fwrd equation.
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Decl.sv"), Integer.valueOf(49), Integer.valueOf(4), Integer.valueOf(74), Integer.valueOf(67), Integer.valueOf(1712), Integer.valueOf(2931));
}
};
  }

  /**
   * Reflective constructor, used to rebuild this production from an AST value with type and arity
   * checks.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PtemplateStructDecl> {
    @Override
    public PtemplateStructDecl reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Both arrays must pair up one-to-one; a mismatch fails only when assertions are enabled.
      assert annotationNames.length == annotationASTs.length;
      TypeRep givenType;
      Object c_params;
      Object c_attrs;
      Object c_n;
      Object c_dcls;
      givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl");
      // The requested result type must unify with Decl; if it does not, a SilverError names both
      // types.
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateStructDecl AST.");
      }
      // Exactly four child ASTs are required; for example, three children raise a SilverError
      // reporting 4 expected and 3 found.
      if(childASTs.length != 4) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateStructDecl expected 4 child(ren), but got " + childASTs.length + ".");
      }
      {
        // This production takes no annotations, so any annotation name at all is rejected.
        final String[] expectedAnnotationNames = new String[] {  };
        if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
          throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateStructDecl expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
        }
      }
      // Each child slot starts null and is filled only by a successful reify below.
      c_params = null;
      c_attrs = null;
      c_n = null;
      c_dcls = null;
      try {
        // A reify failure for a child is rethrown as ChildReifyTraceException, naming the
        // production, the child, the child count and the child's index, so the failing position
        // stays traceable.
        c_params = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateParameters"), childASTs[0]);
        c_attrs = null;
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateStructDecl", "params", 4, 0, e);
      }
      try {
        c_attrs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Attributes"), childASTs[1]);
        c_n = null;
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateStructDecl", "attrs", 4, 1, e);
      }
      try {
        c_n = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), childASTs[2]);
        c_dcls = null;
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateStructDecl", "n", 4, 2, e);
      }
      try {
        c_dcls = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItemList"), childASTs[3]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateStructDecl", "dcls", 4, 3, e);
      }
      // The origin points at the source AST and the rules, marked as set from reification;
      // uniqueness defaults to false.
      return new PtemplateStructDecl(new PoriginOriginInfo(
					origAST, Boolean.valueOf(true), 
					rules,
					OriginsUtil.SET_FROM_REIFICATION_OIT),
					c_params
					,
					c_attrs
					,
					c_n
					,
					c_dcls
					);
    }

    @Override
    public PtemplateStructDecl constructDirect(final Object[] children, final Object[] annos) {
      Object c_params;
      Object c_attrs;
      Object c_n;
      Object c_dcls;
      int counter = 0;
      c_params = children[counter];
      counter++;
      c_attrs = children[counter];
      counter++;
      c_n = children[counter];
      counter++;
      c_dcls = children[counter];
      // The counter is reset after the reads; it plays no further part in the result.
      counter++;
      counter = 0;
      return new PtemplateStructDecl(
					c_params
					,
					c_attrs
					,
					c_n
					,
					c_dcls
					);
    }

    @Override
    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateStructDecl";
    }

    @Override
    public RTTIManager.Nonterminalton<NDecl> getNonterminalton() {
      return NDecl.nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      // Human-readable signature listing the children in slot order.
      return "top::Decl ::= params::TemplateParameters attrs::Attributes n::Name dcls::StructItemList ";
    }

    @Override
    public int getChildCount() {
      // Must equal childNames.length and the arity checked in reify.
      return 4;
    }

    @Override
    public int getAnnoCount() {
      // Zero, consistent with reify rejecting every annotation.
      return 0;
    }

    @Override
    public String[] getOccursInh() {
      return PtemplateStructDecl.occurs_inh;
    }

    @Override
    public String[] getChildNames() {
      return PtemplateStructDecl.childNames;
    }

    @Override
    public String[] getChildTypes() {
      return PtemplateStructDecl.childTypes;
    }

    @Override
    public Lazy[][] getChildInheritedAttributes() {
      // Shares the same static table used by instances, not a copy.
      return PtemplateStructDecl.childInheritedAttributes;
    }
  }

  @Override
  public RTTIManager.Prodleton<PtemplateStructDecl> getProdleton() {
    return prodleton;
  }

  /**
   * Direct constructor used where the production is applied as a function value.
   */
  public static final class Factory extends NodeFactory<NDecl> {
    @Override
    public final NDecl invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Gives the node a fresh construction origin from the calling context; children are passed
      // unforced and annotations are ignored.
      return new PtemplateStructDecl(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3]);
    }

    @Override
    public final AppTypeRep getType() {
      // Curried type: TemplateParameters -> Attributes -> Name -> StructItemList -> Decl, in slot
      // order.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateParameters")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Attributes")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItemList")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl"));
    }

    @Override
    public final String toString() {
      // Same qualified name as getName, used when the factory is printed.
      return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateStructDecl";
    }
  }
}
