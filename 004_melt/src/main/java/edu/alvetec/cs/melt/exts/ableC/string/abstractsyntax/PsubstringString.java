/*
 * Represents a method-style substring expression, e1.substring(args), as a tree node with a
 * receiver expression e1 and an argument list a. It gets its meaning by forwarding to an
 * error-checked direct call of a function named substring, in which e1 is the first argument.
 * Attribute equations live in static tables of Lazy entries that every instance shares.
 * initProductionAttributeDefinitions fills those tables, and decorated contexts read them through
 * getSynthesized, getChildInheritedAttributes and getLocal. Children are stored possibly
 * unevaluated and are forced and cached on first access, while the Prodleton and Factory build
 * nodes from reflected trees or from plain child arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkErrorCheck;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprs;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.NOriginNote;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document;

public final class PsubstringString extends NExpr {
  /**
   * Child slot of the receiver expression; it indexes childInheritedAttributes and is the index
   * passed to child lookups on a decorated context.
   */
  public static final int i_e1 = 0;
  /**
   * Child slot of the argument list.
   */
  public static final int i_a = 1;
  /**
   * Names and types follow child-slot order, so entry 0 describes e1 and entry 1 describes a; the
   * Prodleton hands these arrays out as they are.
   */
  public static final String[] childNames = { "e1", "a" };
  public static final String[] childTypes = { "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", "edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs" };
  /**
   * Count of local attributes, taken from the shared Init counts; it sizes every per-local array
   * below, so keys given to getLocal and the other local accessors must be below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_substringString;
  /**
   * Read by getNameOfLocalAttr, using the same key space as the other per-local arrays.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One slot per synthesized attribute of Expr, shared by all instances; slots that
   * initProductionAttributeDefinitions leaves null hold no equation of this node.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  /**
   * Outer index is the child slot; each row is allocated in the static block with the
   * inherited-attribute count of that child's own nonterminal.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Returned by getForwardInheritedAttributes; initProductionAttributeDefinitions writes no entry
   * into it.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * One entry per child slot, both set to -1.
   */
  public static final int[] childInhContextTypeVars =
          new int[]{
          -1,
          -1
  };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {

    // e1 is an Expr and a is an Exprs, so the two rows can differ in length; an index that is
    // valid for one row need not be valid for the other.
    childInheritedAttributes[i_e1] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_a] = new Lazy[NExprs.num_inh_attrs];

    // The static final singletons can only be assigned here; they exist as soon as the class is
    // initialized.
    prodleton = new Prodleton();
    factory = new Factory();
  }

  /**
   * Each child field holds either a finished node or a deferred value; the getters below overwrite
   * it with the forced result.
   */
  private Object child_e1;
  private Object child_a;

  /**
   * Every other constructor delegates here; origin may be null, and the children are stored
   * without being forced.
   */
  public PsubstringString(final NOriginInfo origin, final boolean isUniqueInvocation, Object c_e1, Object c_a) {
    super(origin, isUniqueInvocation);
    this.child_e1 = c_e1;
    this.child_a = c_a;
  }

  /**
   * Defaults isUniqueInvocation to false.
   */
  public PsubstringString(final NOriginInfo origin, Object c_e1, Object c_a) {
    this(origin, false, c_e1, c_a);
  }

  /**
   * Passes a null origin.
   */
  public PsubstringString(final boolean isUniqueInvocation, Object c_e1, Object c_a) {
    this(null, isUniqueInvocation, c_e1, c_a);
  }

  /**
   * Uses a null origin and isUniqueInvocation false.
   */
  public PsubstringString(Object c_e1, Object c_a) {
    this(null, c_e1, c_a);
  }

  public final NExpr getChild_e1() {
    // Writing the forced value back means a deferred child is computed once per field, and later
    // calls see the stored node; the cast assumes the forced value is an NExpr.
    final Object result = common.Util.demand(child_e1);
    child_e1 = result;
    return (NExpr) result;
  }

  public final NExprs getChild_a() {
    // Same caching as getChild_e1, with the forced value cast to NExprs.
    final Object result = common.Util.demand(child_a);
    child_a = result;
    return (NExprs) result;
  }

  @Override
  public boolean isChildDecorable(final int index) {
    // Both children can be decorated; any other index yields false.
    switch(index) {
      case 0: return true;
      case 1: return true;
      default: return false;
    }
  }

  @Override
  public Object getChild(final int index) {
    // Forces the child, so a deferred child is evaluated by this call; an unknown index gives
    // null.
    switch(index) {
      case i_e1: return getChild_e1();
      case i_a: return getChild_a();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Unlike getChild, returns the field as stored, possibly still deferred, and never forces it.
    switch(index) {
      case i_e1: return child_e1;
      case i_a: return child_a;
      default: return null;
    }
  }

  public Lazy getChildDecSite(final int index) {
    // No child has a decoration site, so every index returns null.
    switch(index) {
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * Looks up the shared table, so all instances return the same Lazy for a given
   * synthesized-attribute number of Expr.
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
   * Rebuilds the node from the context's undecorated children and keeps this node's origin; the
   * constructor chain supplies isUniqueInvocation false.
   */
  public Node evalUndecorate(DecoratedNode context) {
    return new PsubstringString(origin, context.childUndecoratedLazy(i_e1), context.childUndecoratedLazy(i_a));
  }

  /**
   * Always true; evalForward supplies the tree that this node forwards to.
   */
  public boolean hasForward() {
    return true;
  }

  public Node evalForward(final DecoratedNode context) {
    // Wraps the localErrors local and the undecorated fwrd local in an error-check node, whose
    // origin carries an extension-generated note labelled ableC-string. Both locals are passed as
    // deferred values, so this call computes neither. duplicateForForwarding then ties the result
    // to this node, with the string serving as a position label.
    return new PmkErrorCheck(new common.OriginContext(context.getNode(), new NOriginNote[] {
      new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))
    }).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_638_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_substringString), common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_643_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_substringString))).duplicateForForwarding(context.getNode(), "String.sv:647:14");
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

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:substringString";
  }

  public NExpr duplicate(common.Node redex, common.ConsCell notes) {
    // With a redex, the new origin records both this node and the redex; without one, it records
    // only this node. Both branches use the same notes.
    final NOriginInfo oi;
    if(redex != null)
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
    else
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
    // The children are duplicated with a null redex, so only the top copy records the redex; the
    // copy keeps isUnique and forces both children.
    return new PsubstringString(oi, isUnique, getChild_e1().duplicate(null, notes), getChild_a().duplicate(null, notes));
  }

  public NExpr updateOriginInfo(final NOriginInfo oi) {
    // Only the origin changes; the child fields are shared as stored, even when still deferred, so
    // nothing is forced or copied.
    return new PsubstringString(oi, isUnique, child_e1, child_a);
  }

  public final common.TypeRep getType() {
    // Every instance reports the Expr nonterminal type, whatever its children.
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }

  /**
   * Fills the static tables with one Lazy per equation. Each eval receives the decorated node, and
   * each getSourceLocation reports the span of its own equation. Until this runs, the table slots
   * read by the accessors above are null.
   */
  static void initProductionAttributeDefinitions() {
    // Pretty print: the pp of e1, then the text ".substring(", then the pps of a joined with ", "
    // by ppImplode. Each part sits in a thunk, so a child's document is built only when that thunk
    // is forced.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return new silver.langutil.pp.Pcat(false, new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
            return (new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new common.OriginContext(context.getNode(), new NOriginNote[] {
              new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))
            }), new Object[]{context.childDecoratedSynthesizedLazy(i_e1, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)}, null));
          }}), new silver.langutil.pp.Pcat(false, new silver.langutil.pp.Ptext(false, new common.StringCatter(".substring(")), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
            return (new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new common.OriginContext(context.getNode(), new NOriginNote[] {
              new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))
            }), new Object[]{new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
              return silver.langutil.pp.PppImplode.invoke(new common.OriginContext(context.getNode(), new NOriginNote[] {
                new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))
              }), new silver.langutil.pp.Ptext(false, new common.StringCatter(", ")), context.childDecoratedSynthesizedLazy(i_a, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs));
            }})}, null));
          }})));
      }
      // The span reported for the pp equation; every getSourceLocation below does the same for its
      // own equation.
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), Integer.valueOf(626), Integer.valueOf(11), Integer.valueOf(626), Integer.valueOf(61), Integer.valueOf(18887), Integer.valueOf(18937));
      }
    };
    // e1 receives this node's controlStmtContext unchanged.
    childInheritedAttributes[i_e1][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), Integer.valueOf(628), Integer.valueOf(2), Integer.valueOf(628), Integer.valueOf(31), Integer.valueOf(18990), Integer.valueOf(19019));
      }
    };
    // The list is given the parent's Expr controlStmtContext as well, so both children see the
    // same context.
    childInheritedAttributes[i_a][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), Integer.valueOf(628), Integer.valueOf(2), Integer.valueOf(628), Integer.valueOf(31), Integer.valueOf(18990), Integer.valueOf(19019));
      }
    };
    // e1 sees the environment that this node receives.
    childInheritedAttributes[i_e1][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), Integer.valueOf(630), Integer.valueOf(11), Integer.valueOf(630), Integer.valueOf(18), Integer.valueOf(19034), Integer.valueOf(19041));
      }
    };
    // The argument list sees e1's environment extended with e1's defs, so names defined inside the
    // receiver are visible while the arguments are checked. The thunk delays reading e1's env
    // until addEnv needs it.
    childInheritedAttributes[i_a][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return PaddEnv.invoke(new common.OriginContext(context.getNode(), new NOriginNote[] {
          new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))
        }), context.childDecoratedSynthesizedLazy(i_e1, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
          return context.childDecorated(i_e1).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        }}));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), Integer.valueOf(631), Integer.valueOf(10), Integer.valueOf(631), Integer.valueOf(33), Integer.valueOf(19053), Integer.valueOf(19076));
      }
    };
    // Tells the list to expect exactly two arguments, in order, each an unqualified unsigned long
    // builtin type. Every element is built with its own fresh construction origin.
    childInheritedAttributes[i_a][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_expectedTypes__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return new common.ConsCell(new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbuiltinType(new common.OriginContext(context.getNode(), new NOriginNote[] {
          new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))
        }).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier(new common.OriginContext(context.getNode(), new NOriginNote[] {
          new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))
        }).makeNewConstructionOrigin(true), false), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PunsignedType(new common.OriginContext(context.getNode(), new NOriginNote[] {
          new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))
        }).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlongType(false))), new common.ConsCell(new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbuiltinType(new common.OriginContext(context.getNode(), new NOriginNote[] {
          new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))
        }).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier(new common.OriginContext(context.getNode(), new NOriginNote[] {
          new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))
        }).makeNewConstructionOrigin(true), false), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PunsignedType(new common.OriginContext(context.getNode(), new NOriginNote[] {
          new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))
        }).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlongType(false))), common.ConsCell.nil));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), Integer.valueOf(633), Integer.valueOf(4), Integer.valueOf(634), Integer.valueOf(59), Integer.valueOf(19112), Integer.valueOf(19227));
      }
    };
    // The position handed to the list is 1; in fwrd, e1 is consed in front of a's expressions, so
    // a's first argument comes after e1 in the call.
    childInheritedAttributes[i_a][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_argumentPosition__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return Integer.valueOf(1);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), Integer.valueOf(635), Integer.valueOf(23), Integer.valueOf(635), Integer.valueOf(24), Integer.valueOf(19252), Integer.valueOf(19253));
      }
    };
    // The call the list reports against is this decorated node itself, not its forward.
    childInheritedAttributes[i_a][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_callExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context;
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), Integer.valueOf(636), Integer.valueOf(15), Integer.valueOf(636), Integer.valueOf(18), Integer.valueOf(19270), Integer.valueOf(19273));
      }
    };
    // The arguments are checked as a call that is not variadic.
    childInheritedAttributes[i_a][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_callVariadic__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return false;
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), Integer.valueOf(637), Integer.valueOf(19), Integer.valueOf(637), Integer.valueOf(24), Integer.valueOf(19340), Integer.valueOf(19345));
      }
    };
    // Concatenates, in this order: e1's errors, a's errors, the result of checkStringHeaderDef for
    // substring against this node's env, the result of checkStringType on e1's typerep, and a's
    // argumentErrors. The appends nest to the right and every tail is a thunk, so later parts are
    // computed only when the list is walked that far.
    localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_638_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_substringString] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return ((common.NodeFactory)common.Util.uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), new NOriginNote[] {
          new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))
        }), new Object[]{context.childDecoratedSynthesizedLazy(i_e1, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
          return ((common.NodeFactory)common.Util.uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), new NOriginNote[] {
            new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))
          }), new Object[]{context.childDecoratedSynthesizedLazy(i_a, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
            return ((common.NodeFactory)common.Util.uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), new NOriginNote[] {
              new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))
            }), new Object[]{new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
              return PcheckStringHeaderDef.invoke(new common.OriginContext(context.getNode(), new NOriginNote[] {
                new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))
              }), new common.StringCatter("substring"), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
            }}), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
              return ((common.NodeFactory)common.Util.uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), new NOriginNote[] {
                new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))
              }), new Object[]{new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
                return PcheckStringType.invoke(new common.OriginContext(context.getNode(), new NOriginNote[] {
                  new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))
                }), context.childDecoratedSynthesizedLazy(i_e1, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.StringCatter("substring"));
              }}), context.childDecoratedSynthesizedLazy(i_a, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_argumentErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs)}, null);
            }})}, null);
          }})}, null);
        }})}, null);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), Integer.valueOf(639), Integer.valueOf(4), Integer.valueOf(642), Integer.valueOf(20), Integer.valueOf(19384), Integer.valueOf(19527));
      }
    };
    // Builds a direct call of the name substring whose arguments are e1 followed by a's
    // expressions. e1 goes in through decExpr as the already decorated child, so its attributes
    // are reused rather than recomputed. a is passed undecorated, so the new call decorates it
    // again.
    localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_643_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_substringString] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectCallExpr(new common.OriginContext(context.getNode(), new NOriginNote[] {
          new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))
        }).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname(new common.OriginContext(context.getNode(), new NOriginNote[] {
          new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))
        }).makeNewConstructionOrigin(true), false, new common.StringCatter("substring")), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsExpr(new common.OriginContext(context.getNode(), new NOriginNote[] {
          new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))
        }).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdecExpr(new common.OriginContext(context.getNode(), new NOriginNote[] {
          new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-string"))
        }).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_e1)), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_a))));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), Integer.valueOf(644), Integer.valueOf(4), Integer.valueOf(646), Integer.valueOf(31), Integer.valueOf(19554), Integer.valueOf(19626));
      }
    };
  }

  /**
   * Rebuilds nodes from reflected trees and gives runtime type information about this production:
   * its name, signature, child count and tables.
   */
  public final static class Prodleton extends common.RTTIManager.Prodleton<PsubstringString> {
    public PsubstringString reify(final NAST origAST, common.ConsCell rules, common.TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
      // Annotation names and values are parallel arrays and must have the same length.
      assert annotationNames.length == annotationASTs.length;
      final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      // The requested result type must unify with Expr; otherwise reify fails with a SilverError
      // that names both types.
      if(!common.TypeRep.unify(resultType, givenType))
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:string:abstractsyntax:substringString AST.");
      // Exactly two child trees are accepted.
      if(childASTs.length != 2)
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:string:abstractsyntax:substringString expected 2 child(ren), but got " + childASTs.length + ".");
      final String[] expectedAnnotationNames = new String[0];
      // The production takes no annotations, so any non-empty name array is rejected.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:string:abstractsyntax:substringString expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      Object c_e1 = null;
      Object c_a = null;
      try {
        // Each child is reified with its own expected type. A failure is rethrown with the
        // production name, the child name, the child count and the child index, so the path to the
        // bad subtree is kept.
        c_e1 = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:string:abstractsyntax:substringString", "e1", 2, 0, e);
      }
      try {
        c_a = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs"), childASTs[1]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:string:abstractsyntax:substringString", "a", 2, 1, e);
      }
      // The origin records the source tree and the rules, marked as set from reification.
      return new PsubstringString(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_e1, c_a);
    }
    /**
     * Reads children in slot order, e1 then a; annos and any extra entries are ignored, and the
     * node gets a null origin.
     */
    public PsubstringString constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_e1 = children[counter];
      counter++;
      final Object c_a = children[counter];
      counter++;
      counter = 0;
      return new PsubstringString(c_e1, c_a);
    }
    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:substringString";
    }
    public common.RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
    /**
     * Signature text of the production, listing the result type and then each child with its type.
     */
    public String getTypeUnparse() { return "top::Expr ::= e1::Expr a::Exprs "; }
    public int getChildCount() { return 2; }
    public int getAnnoCount() { return 0; }
    public String[] getOccursInh() { return occurs_inh; }
    public String[] getChildNames() { return childNames; }
    public String[] getChildTypes() { return childTypes; }
    /**
     * Returns the same static table that instances read, not a copy.
     */
    public Lazy[][] getChildInheritedAttributes() { return PsubstringString.childInheritedAttributes; }
  }

  /**
   * Assigned in the static block.
   */
  public final static common.RTTIManager.Prodleton<PsubstringString> prodleton;

  public common.RTTIManager.Prodleton<PsubstringString> getProdleton() {
    return prodleton;
  }

  /**
   * Assigned in the static block; it builds nodes from an origin context and a child array,
   * without a reflected tree.
   */
  public final static common.NodeFactory<NExpr> factory;

  public final static class Factory extends common.NodeFactory<NExpr> {
    public final NExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Takes children[0] as e1 and children[1] as a, ignores annotations, and makes the origin
      // from the caller's context.
      return new PsubstringString(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }

    public final common.AppTypeRep getType() {
      // Describes a function of two arguments from Expr and Exprs to Expr, built by applying the
      // two-argument function type to each argument type in turn and then to the result type.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }

    public final String toString() { return "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:substringString"; }
  }
}
