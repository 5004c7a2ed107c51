/*
 * Builds a templated type declaration node with three children: template parameters, a name and a
 * type name. Children are kept as unforced values and each getter forces and caches its child.
 * Static tables, filled by initProductionAttributeDefinitions and indexed by attribute numbers,
 * hold this production's lazy equations: a pretty-print, env and controlStmtContext copied down to
 * the name and type, and two locals holding the error list and a definition declaration.
 * evalForward reads both locals to build the tree this node forwards to. Prodleton rebuilds nodes
 * from reflected ASTs, and Factory builds them from argument arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdefsDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDecl;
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
import silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.PppImplode;
import silver.langutil.pp.Ptext;

public final class PtemplateTypeDecl extends NDecl {
  /**
   * Child index constants used by getChild, getChildLazy, childInheritedAttributes and the
   * decorated-context calls; their order must match childNames, childTypes and the constructor
   * argument order.
   */
  public static final int i_params = 0;

  public static final int i_n = 1;

  public static final int i_ty = 2;

  /**
   * Child names in index order, returned by Prodleton.getChildNames.
   */
  public static final String[] childNames = {
      "params",
      "n",
      "ty"
  };

  /**
   * Full nonterminal names of the children in index order; reify in Prodleton and Factory.getType
   * use the same strings, so all of them must change together.
   */
  public static final String[] childTypes = {
      "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateParameters",
      "edu:umn:cs:melt:ableC:abstractsyntax:host:Name",
      "edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName"
  };

  /**
   * Number of local attribute slots; it sizes every per-local array below, so each local index
   * from Init must be smaller than it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypeDecl;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Indexed by the Decl synthesized-attribute numbering; only the slots assigned in
   * initProductionAttributeDefinitions hold equations, and getSynthesized returns null for the
   * rest.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

  /**
   * One row per child, each sized in the static block below by that child's own
   * inherited-attribute count.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

  public static final boolean[] localDecorable = new boolean[num_local_attrs];

  /**
   * Equations for this production's locals; the error list and the forward definition are the
   * slots filled below.
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Sized by the Decl inherited-attribute count and handed out unchanged by
   * getForwardInheritedAttributes.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  public static final int[] childInhContextTypeVars = {
      -1,
      -1,
      -1
  };

  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
    // Each row uses the child nonterminal's own inherited-attribute numbering, so the later
    // equations index it with constants for Name and TypeName rather than for Decl. The language
    // runs this block when the class loads, before any static method such as
    // initProductionAttributeDefinitions can write into the rows.
    childInheritedAttributes[i_params] = new Lazy[NTemplateParameters.num_inh_attrs];
    childInheritedAttributes[i_n] = new Lazy[NName.num_inh_attrs];
    childInheritedAttributes[i_ty] = new Lazy[NTypeName.num_inh_attrs];
  }

  /**
   * Holds either an unforced value or the already evaluated child; getChild_params overwrites it
   * with the forced node.
   */
  private Object child_params;

  private Object child_n;

  private Object child_ty;

  /**
   * Primary constructor; the other three delegate here, passing a null origin and/or false
   * uniqueness when those are not given. Children are stored without being forced.
   */
  public PtemplateTypeDecl(final NOriginInfo origin, final boolean isUniqueInvocation,
      final Object c_params, final Object c_n, final Object c_ty) {
    super(origin, isUniqueInvocation);
    this.child_params = c_params;
    this.child_n = c_n;
    this.child_ty = c_ty;
  }

  /**
   * Same as the primary constructor with isUniqueInvocation set to false.
   */
  public PtemplateTypeDecl(final NOriginInfo origin, final Object c_params, final Object c_n,
      final Object c_ty) {
    this(origin, false, c_params, c_n, c_ty);
  }

  /**
   * Same as the primary constructor with a null origin.
   */
  public PtemplateTypeDecl(final boolean isUniqueInvocation, final Object c_params,
      final Object c_n, final Object c_ty) {
    this(null, isUniqueInvocation, c_params, c_n, c_ty);
  }

  /**
   * Null origin and non-unique; used by evalUndecorate-style rebuilding and by
   * Prodleton.constructDirect.
   */
  public PtemplateTypeDecl(final Object c_params, final Object c_n, final Object c_ty) {
    this(null, c_params, c_n, c_ty);
  }

  public final NTemplateParameters getChild_params() {
    // Util.demand forces the stored value, and writing the result back makes later calls skip
    // evaluation; the cast throws ClassCastException if the forced value is not a
    // TemplateParameters node.
    final NTemplateParameters result = (NTemplateParameters) Util.demand(this.child_params);
    this.child_params = result;
    return result;
  }

  public final NName getChild_n() {
    // Forces and caches the name child in the same way as getChild_params.
    final NName result = (NName) Util.demand(this.child_n);
    this.child_n = result;
    return result;
  }

  public final NTypeName getChild_ty() {
    // Forces and caches the type-name child in the same way as getChild_params.
    final NTypeName result = (NTypeName) Util.demand(this.child_ty);
    this.child_ty = result;
    return result;
  }

  @Override
  public boolean isChildDecorable(final int index) {
    // All three children can be decorated; any other index answers false.
    switch (index) {
      case 0:
        return true;
      case 1:
        return true;
      case 2:
        return true;
      default:
        return false;
    }
  }

  @Override
  public Object getChild(final int index) {
    // Forces the requested child through its getter; an out-of-range index yields null rather than
    // an exception.
    switch (index) {
      case i_params:
        return this.getChild_params();
      case i_n:
        return this.getChild_n();
      case i_ty:
        return this.getChild_ty();
      default:
        return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Returns the raw stored value without forcing it, so the caller may get either a thunk or a
    // node.
    switch (index) {
      case i_params:
        return this.child_params;
      case i_n:
        return this.child_n;
      case i_ty:
        return this.child_ty;
      default:
        return null;
    }
  }

  @Override
  public Lazy getChildDecSite(final int index) {
    // No child has a decoration site, so every index returns null.
    switch (index) {
      default:
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 3;
  }


  @Override
  public Lazy getSynthesized(final int index) {
    // Reads the shared static table, so every node of this production sees the same equations.
    return this.synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return this.localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return this.childInheritedAttributes[key];
  }


  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    // Rebuilds the node from the context's undecorated children, still lazy, and keeps the origin.
    // The four-argument constructor sets isUniqueInvocation to false.
    return new PtemplateTypeDecl(origin, context.childUndecoratedLazy(i_params), context.childUndecoratedLazy(i_n), context.childUndecoratedLazy(i_ty));
  }

  @Override
  public boolean hasForward() {
    // Forwarding is always on, so any attribute without an equation here is taken from the tree
    // that evalForward builds.
    return true;
  }

  // Forwards to the template definition; if there are local errors, a warning declaration
  // carrying them is placed before it.
  @Override
  public Node evalForward(final DecoratedNode context) {
    // The not-null test is wrapped in a Thunk and reads localErrors without decorating it. For an
    // empty error list, null gives true and not gives false, so the plain definition from fwrd is
    // used after undecorating it. With one error, such as the non-global one, the result is decls
    // of [warnDecl(errors), fwrd, nil], so the definition still follows the warning. Either branch
    // is then passed to duplicateForForwarding with this node and the tag string.
    return ((((Boolean) new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(),null), new Object[]{new Thunk(new Thunk.Evaluable() {
public final Object eval() {
return Pnull.invoke(new OriginContext(context.getNode(),null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Decl_sv_20_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypeDecl));
}
}
)}, null)).booleanValue()) ? new Pdecls(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false, new PconsDecl(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false, new PwarnDecl(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Decl_sv_20_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypeDecl)), new PconsDecl(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Decl_sv_25_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypeDecl)), new PnilDecl(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false)))) :
((NDecl) context.localDecorated(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Decl_sv_25_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypeDecl).undecorate())).duplicateForForwarding(context.getNode(), "Decl.sv:29:4");
  }

  @Override
  public Lazy[] getForwardInheritedAttributes() {
    // Hands out the static forward table shared by all instances.
    return this.forwardInheritedAttributes;
  }

  @Override
  public boolean getLocalIsForward(final int key) {
    // The answer for each local slot comes from the shared static table.
    return this.localIsForward[key];
  }

  @Override
  public boolean isLocalDecorable(final int key) {
    return this.localDecorable[key];
  }

  @Override
  public Lazy getLocal(final int key) {
    return this.localAttributes[key];
  }

  @Override
  public Lazy getLocalDecSite(final int key) {
    return this.localDecSites[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    // Index must be below num_local_attrs, or the array access throws.
    return occurs_local[index];
  }

  @Override
  public String getName() {
    // Same colon-separated production name as Prodleton.getName and Factory.toString.
    return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateTypeDecl";
  }

  /**
   * Deep copy: if a redex is given, the origin records both this node and the redex; otherwise it
   * records only this node. Each child is forced through its getter and duplicated with a null
   * redex and the same notes, and isUnique is kept.
   */
  @Override
  public NDecl duplicate(final Node redex,final ConsCell notes) {
    NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PtemplateTypeDecl(oi, this.isUnique, this.getChild_params().duplicate(null, notes), this.getChild_n().duplicate(null, notes), this.getChild_ty().duplicate(null, notes));
  }
  
  @Override
  public NDecl updateOriginInfo(final NOriginInfo oi) {
    // Swaps only the origin and passes the raw child fields, so children that were not yet forced
    // stay unforced.
    return new PtemplateTypeDecl(oi, this.isUnique, this.child_params, this.child_n, this.child_ty);
  }

  @Override
  public final TypeRep getType() {
    // Nodes of this production have the host Decl type.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl");
  }

  /**
   * Installs this production's equations into the static tables. Until it has run, the affected
   * slots are null, and looking them up yields null equations.
   */
  static void initProductionAttributeDefinitions() {
    // Pretty-print, built as nested cat nodes. For params a and b, name Foo and type int, it
    // yields "using Foo<a, b> = int;". The parameter documents are joined with ", " by ppImplode.
    // Each child document is wrapped in a Thunk and passed through the Document Show pp, so it is
    // only computed when the layout is needed.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
        new Pcat(false, new Pcat(false, new Ptext(false, new StringCatter("using ")), new Thunk(new Thunk.Evaluable() {
        public final Object eval() {
          return
          new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(),null), new Object[]{context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name)}, null);
        }
        }
        )),
        new Pcat(false, new Pcat(false, new Ptext(false, new StringCatter("<")), new Thunk(new Thunk.Evaluable() {
        public final Object eval() {
          return
          new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(),null), new Object[]{new Thunk(new Thunk.Evaluable() {
          public final Object eval() {
            return
            PppImplode.invoke(new OriginContext(context.getNode(),null), new Ptext(false, new StringCatter(", ")), context.childDecoratedSynthesizedLazy(i_params, Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters));
          }
          }
          )}, null);
        }
        }
        )),
        new Pcat(false, new Pcat(false, new Ptext(false, new StringCatter("> = ")), new Thunk(new Thunk.Evaluable() {
        public final Object eval() {
          return
          new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(),null), new Object[]{context.childDecoratedSynthesizedLazy(i_ty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName)}, null);
        }
        }
        )),
        new Ptext(false, new StringCatter(";")))));
      }
      // Gives the grammar source position of this equation, for use in diagnostics.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Decl.sv"), 17, 11, 17, 78, 562, 629);
      }
    };


    // Passes the declaration's env unchanged to the name child; together with the next three
    // equations, only n and ty receive env and controlStmtContext from this production.
    childInheritedAttributes[i_n][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
        context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Decl.sv"), 18, 2, 18, 36, 633, 667);
      }
    };


    // Passes the same env unchanged to the type-name child.
    childInheritedAttributes[i_ty][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
        context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Decl.sv"), 18, 2, 18, 36, 633, 667);
      }
    };


    // Copies controlStmtContext from the declaration to the name child.
    childInheritedAttributes[i_n][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
        context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Decl.sv"), 18, 2, 18, 36, 633, 667);
      }
    };


    // Copies controlStmtContext from the declaration to the type-name child.
    childInheritedAttributes[i_ty][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
        context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Decl.sv"), 18, 2, 18, 36, 633, 667);
      }
    };


    // Non-global declarations are an error; otherwise collect redeclaration and parameter errors.
    localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Decl_sv_20_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypeDecl] = new Lazy() {
      // When isTopLevel is false, the result is a single error anchored at the name's origin, and
      // the redeclaration and parameter checks are not consulted at all. Otherwise, the name's
      // templateRedeclarationCheck list is appended before the parameters' errors using the List
      // semigroup. For example, a top-level declaration with a fresh name and one bad parameter
      // yields a one-element list holding that parameter error.
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
        ((((Boolean) new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(),null), new Object[]{context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isTopLevel__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl)}, null)).booleanValue()) ? new ConsCell(new Thunk(new Thunk.Evaluable() {
        public final Object eval() {
          return
          PerrFromOrigin.invoke(new OriginContext(context.getNode(),null), context.childDecoratedLazy(i_n), new StringCatter("Template declarations must be global"));
        }
        }
        ), ConsCell.nil) :
        ((ConsCell) ((NodeFactory) Util.<NodeFactory<ConsCell>>uncheckedCast((new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))).invoke(new OriginContext(context.getNode(),null), new Object[]{context.childDecoratedSynthesizedLazy(i_n, Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateRedeclarationCheck__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.childDecoratedSynthesizedLazy(i_params, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters)}, null)));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Decl.sv"), 21, 4, 23, 54, 708, 849);
      }
    };


    // Defines the name as a template type item built from the parameters and the type.
    localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Decl_sv_25_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypeDecl] = new Lazy() {
      // Yields defsDecl of a one-element list: templateDef keyed by the name's string, holding a
      // template type item built from the parameters' names and kinds and the type. The type child
      // is passed through transformUndecorate, so the item holds an undecorated tree rather than
      // this node's decorated child.
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
        new PdefsDecl(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false, new ConsCell(new PtemplateDef(false, context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new PtemplateTypeTemplateItem(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_params, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_names__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters), context.childDecoratedSynthesizedLazy(i_params, Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_kinds__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters), Thunk.transformUndecorate(context.childDecoratedLazy(i_ty)))), ConsCell.nil));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Decl.sv"), 26, 4, 26, 93, 879, 968);
      }
    };

  }

  /**
   * Runtime metadata for this production: reflection-based reconstruction, direct construction and
   * the name, type and child descriptions used by the runtime.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PtemplateTypeDecl> {

    @Override
    public PtemplateTypeDecl reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Only checked when JVM assertions are enabled; the annotation check below runs in every
      // case.
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl");
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateTypeDecl AST.");
      }
      if(childASTs.length != 3) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateTypeDecl expected 3 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[0];
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateTypeDecl expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_params = null;
      try {
        c_params = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateParameters"), childASTs[0]);
      }
      catch(SilverException e) {
        // Wraps the child failure with the production name, child name, child count and the index
        // of the failing child, so the trace shows which child broke.
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateTypeDecl", "params", 3, 0, e);
      }
      Object c_n = null;
      try {
        c_n = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), childASTs[1]);
      }
      catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateTypeDecl", "n", 3, 1, e);
      }
      Object c_ty = null;
      try {
        c_ty = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName"), childASTs[2]);
      }
      catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateTypeDecl", "ty", 3, 2, e);
      }
      return new PtemplateTypeDecl(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_params, c_n, c_ty);
    }

    @Override
    public PtemplateTypeDecl constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_params = children[counter];
      ++counter;
      final Object c_n = children[counter];
      ++counter;
      final Object c_ty = children[counter];
      ++counter;
      counter = 0;
      return new PtemplateTypeDecl(c_params, c_n, c_ty);
    }

    @Override
    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateTypeDecl";
    }

    @Override
    public RTTIManager.Nonterminalton<NDecl> getNonterminalton() {
      return NDecl.nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      // Production signature text with the child names and types in constructor order.
      return "top::Decl ::= params::TemplateParameters n::Name ty::TypeName ";
    }

    @Override
    public int getChildCount() {
      // Matches getNumberOfChildren and the three-entry child arrays.
      return 3;
    }

    @Override
    public int getAnnoCount() {
      // Matches the empty annotation list that reify requires.
      return 0;
    }

    @Override
    public String[] getOccursInh() {
      return occurs_inh;
    }

    @Override
    public String[] getChildNames() {
      return childNames;
    }

    @Override
    public String[] getChildTypes() {
      return childTypes;
    }

    @Override
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
    
  }

  /**
   * Single shared instance returned by getProdleton for every node.
   */
  public static final RTTIManager.Prodleton<PtemplateTypeDecl> prodleton = new Prodleton();

  @Override
  public RTTIManager.Prodleton<PtemplateTypeDecl> getProdleton() {
    return prodleton;
  }

  /**
   * Lets the production be applied as a function value; invoke uses children 0 to 2 as params, n
   * and ty and ignores annotations and any extra entries.
   */
  public static final class Factory extends NodeFactory<NDecl> {

    @Override
    public final NDecl invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // The origin is made from the caller's context, not from any child.
      return new PtemplateTypeDecl(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
    }

    @Override
    public final AppTypeRep getType() {
      // Curried function type TemplateParameters to Name to TypeName to Decl, built by applying
      // the function type to each argument type in child order and then to the result type.
      return
      new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateParameters")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl"));
    }

    @Override
    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateTypeDecl";
    }

  }

  /**
   * Shared factory instance, typed as a Decl-producing NodeFactory.
   */
  public static final NodeFactory<NDecl> factory = new Factory();

}
