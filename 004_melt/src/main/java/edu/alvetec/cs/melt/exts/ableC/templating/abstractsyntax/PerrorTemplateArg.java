/*
 * Represents an erroneous template argument as a childless, non-forwarding TemplateArg production,
 * with fixed error results for its attributes. Its attribute definitions live in static tables
 * shared by every instance. initProductionAttributeDefinitions fills the synthesized table, and
 * the getters only index into the tables with keys taken from Init. That initializer has to run
 * before any attribute is demanded, or getSynthesized hands back null. The nested Prodleton
 * supports reflection and reify, and Factory builds instances when the production is used as a
 * function value.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.OriginContext;
import common.OriginsUtil;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PerrorTemplateArg extends NTemplateArg {
  /**
   * Both name and type lists are empty because the production takes no children, which matches
   * getNumberOfChildren and Prodleton.getChildCount returning 0.
   */
  public static final String[] childNames = {  };
  public static final String[] childTypes = {  };
  /**
   * Every local-attribute array below is sized by this count, so any key passed to getLocal,
   * isLocalDecorable and the like must be below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_errorTemplateArg;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * This table is shared by all instances, not kept per node; slots that
   * initProductionAttributeDefinitions does not set stay null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * The outer array has length zero, so getChildInheritedAttributes throws
   * ArrayIndexOutOfBoundsException for every index.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Sized by the inherited-attribute count even though hasForward is false, so
   * getForwardInheritedAttributes returns this array with all slots null unless something else
   * fills it.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  public static final int[] childInhContextTypeVars = new int[0];
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * The other three constructors reach this one, defaulting origin to null and uniqueness to
   * false.
   */
  public PerrorTemplateArg(final NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
  }

  public PerrorTemplateArg(final boolean isUniqueInvocation) {
    this(null, isUniqueInvocation);
  }

  public PerrorTemplateArg(final NOriginInfo origin) {
    this(origin, false);
  }

  public PerrorTemplateArg() {
    this(null);
  }

  /**
   * The switch holds only a default branch, so no index is treated as a decorable child.
   */
  public boolean isChildDecorable(final int i) {
    switch(i) {
      default:
        return false;
    }
  }

  /**
   * With no children, every index yields null instead of throwing.
   */
  public Object getChild(final int i) {
    switch(i) {
      default:
        return null;
    }
  }

  public Object getChildLazy(final int i) {
    switch(i) {
      default:
        return null;
    }
  }

  public Lazy getChildDecSite(final int i) {
    switch(i) {
      default:
        return null;
    }
  }

  public final int getNumberOfChildren() {
    return 0;
  }

  /**
   * Returns whatever the shared table holds for the key, null if no definition was installed for
   * it.
   */
  public Lazy getSynthesized(final int key) {
    return synthesizedAttributes[key];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  /**
   * There are no children to undecorate, so the node itself is its undecorated form.
   */
  public Node evalUndecorate(final DecoratedNode myContext) {
    return this;
  }

  public boolean hasForward() {
    return false;
  }

  /**
   * Reached only if a caller ignores hasForward returning false; it fails with an internal error
   * instead of producing a tree.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:errorTemplateArg erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:errorTemplateArg";
  }

  /**
   * The copy keeps isUnique and gets fresh origin info that points back at this node. When a redex
   * is given, the origin also records that redex, so the two branches differ only in whether the
   * redex is kept.
   */
  public NTemplateArg duplicate(final Node redex, final common.ConsCell notes) {
    NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PerrorTemplateArg(oi, isUnique);
  }
  /**
   * Builds a new node with the given origin instead of mutating this one, keeping uniqueness.
   */
  public NTemplateArg updateOriginInfo(final NOriginInfo oi) {
    return new PerrorTemplateArg(oi, isUnique);
  }

  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArg");
  }

  /**
   * Installs one lazy definition per synthesized attribute into the shared table. Each is
   * evaluated on demand against the decorated context, and getSourceLocation reports where the
   * definition sits in the grammar source.
   */
  static void initProductionAttributeDefinitions() {
    // canonicalType of an error argument is another error argument, built fresh with an origin
    // recording the context node, so the error survives canonicalization.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_canonicalType__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg] = new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new PerrorTemplateArg(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"), Integer.valueOf(158), Integer.valueOf(2), Integer.valueOf(158), Integer.valueOf(26), Integer.valueOf(4880), Integer.valueOf(4904));
      }
    };
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg] = new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new silver.langutil.pp.Ptext(false, new common.StringCatter("/*err*/"));
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"), Integer.valueOf(159), Integer.valueOf(11), Integer.valueOf(159), Integer.valueOf(22), Integer.valueOf(4916), Integer.valueOf(4927));
      }
    };
    // mangledName is the constant string "error", so every error argument mangles to the same
    // name.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg] = new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new common.StringCatter("error");
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"), Integer.valueOf(160), Integer.valueOf(20), Integer.valueOf(160), Integer.valueOf(27), Integer.valueOf(4949), Integer.valueOf(4956));
      }
    };
    // argName is an error name node with an empty list as its last argument, built with an origin
    // tied to the context node.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg] = new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new PerrorTemplateArgName(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, common.ConsCell.nil);
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"), Integer.valueOf(161), Integer.valueOf(16), Integer.valueOf(161), Integer.valueOf(40), Integer.valueOf(4974), Integer.valueOf(4998));
      }
    };
    // Always true here, so callers checking containsErrorType can spot this argument without
    // inspecting children.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_containsErrorType__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg] = new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return true;
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"), Integer.valueOf(162), Integer.valueOf(26), Integer.valueOf(162), Integer.valueOf(30), Integer.valueOf(5026), Integer.valueOf(5030));
      }
    };
    // substDefs is a Pfail rewrite node, built with an origin tied to the context node.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_substDefs__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg] = new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new silver.rewrite.Pfail(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"), Integer.valueOf(163), Integer.valueOf(18), Integer.valueOf(163), Integer.valueOf(24), Integer.valueOf(5050), Integer.valueOf(5056));
      }
    };
  }
  
  /**
   * Single shared descriptor returned by getProdleton for every instance.
   */
  public static final common.RTTIManager.Prodleton<PerrorTemplateArg> prodleton = new Prodleton();

  public static final class Prodleton extends common.RTTIManager.Prodleton<PerrorTemplateArg> {
    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:errorTemplateArg";
    }
    public common.RTTIManager.Nonterminalton<NTemplateArg> getNonterminalton() {
      return NTemplateArg.nonterminalton;
    }
    public String getTypeUnparse() {
      return "top::TemplateArg ::= ";
    }
    public int getChildCount() {
      return 0;
    }
    public int getAnnoCount() {
      return 0;
    }
    public String[] getOccursInh() {
      return occurs_inh;
    }
    public String[] getChildNames() {
      return childNames;
    }
    public String[] getChildTypes() {
      return childTypes;
    }
    public common.Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }

    /**
     * Both the children and annotation arrays are ignored, since the production takes neither.
     */
    public PerrorTemplateArg constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      counter = 0;
      return new PerrorTemplateArg();
    }

    /**
     * Checks the result type, then the child count, then the annotation names, and throws
     * SilverError at the first mismatch. It only builds the node once all three pass.
     */
    public PerrorTemplateArg reify(final NAST origAST,
                                             final common.ConsCell rules,
                                             final TypeRep resultType,
                                             final NAST[] childASTs,
                                             final String[] annotationNames,
                                             final NAST[] annotationASTs) {
      // This check only runs when Java assertions are enabled; otherwise mismatched lengths pass
      // on to the name comparison.
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArg");
      // unify lets a result type that can unify with TemplateArg pass, for example one containing
      // type variables, and rejects anything else.
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:errorTemplateArg AST.");
      }
      if (childASTs.length != 0)
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:errorTemplateArg expected 0 child(ren), but got " + childASTs.length + ".");
      final String[] expectedAnnotationNames = {  };
      // The expected list is empty, so any annotation name at all fails this comparison.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:errorTemplateArg expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

      // The origin marks the node as coming from reification and keeps the AST and rules it was
      // built from.
      return new PerrorTemplateArg(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT));
    }
  }

  public common.RTTIManager.Prodleton<PerrorTemplateArg> getProdleton() {
    return prodleton;
  }

  public static final common.NodeFactory<NTemplateArg> factory = new Factory();

  public static final class Factory extends common.NodeFactory<NTemplateArg> {
    /**
     * Children and annotations are ignored; the origin comes from the caller's origin context.
     */
    public final NTemplateArg invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PerrorTemplateArg(originCtx.makeNewConstructionOrigin(true));
    }
    /**
     * The type is a zero-argument function returning TemplateArg, matching the production
     * signature.
     */
    public final AppTypeRep getType() {
      return new AppTypeRep(new FunctionTypeRep(0, new String[] {  }), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArg"));
    }

    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:errorTemplateArg";
    }
  }

}
