/*
 * Builds and evaluates an expression node with two operand expressions that prints as "e1 == e2"
 * and forwards to an error-check wrapper around a direct call to a function named equals_string
 * with both operands as arguments. Static tables indexed by child number, attribute index or local
 * key are allocated in the static block and filled by initProductionAttributeDefinitions; the
 * decorated-node runtime reads its Lazy entries through the getters below. The local error list
 * gathers both operands' errors, a strErrors check on each operand's converted type, and a
 * header-definition check for equals_string, and it becomes the error half of the forward.
 * Children may be stored as thunks and are forced and cached on first access. The nested Prodleton
 * rebuilds nodes from AST values after checking type, arity and annotations, while Factory builds
 * them from a plain child array.
 */
package edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkErrorCheck;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdecExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectCallExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilExpr;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.NOriginNote;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.PextensionGenerated;
import silver.langutil.PlogicalLocationFromOrigin;
import silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Ptext;

public final class PequalsString extends NExpr {
   /**
    * Index of the left operand in every per-child table and switch in this class.
    */
   public static final int i_e1 = 0;
   /**
    * Index of the right operand; children are always numbered 0 then 1.
    */
   public static final int i_e2 = 1;
   /**
    * Child names in index order, returned by the Prodleton for reflection and error messages.
    */
   public static final String[] childNames;
   /**
    * Nonterminal type name of each child in index order; both operands are expressions.
    */
   public static final String[] childTypes;
   /**
    * Number of production locals, read once from Init in the static block; it sizes all the
    * per-local tables below.
    */
   public static final int num_local_attrs;
   /**
    * Local attribute names indexed by local key, used by getNameOfLocalAttr.
    */
   public static final String[] occurs_local;
   /**
    * Synthesized-attribute definitions indexed by the expression nonterminal's attribute
    * numbering; entries left unset are null.
    */
   public static final Lazy[] synthesizedAttributes;
   /**
    * Inherited attributes supplied to each child: first index is the child, second is the
    * inherited attribute number.
    */
   public static final Lazy[][] childInheritedAttributes;
   public static final boolean[] localDecorable;
   public static final Lazy[] localAttributes;
   public static final Lazy[] localDecSites;
   public static final Lazy[][] localInheritedAttributes;
   public static final Lazy[] forwardInheritedAttributes;
   public static final boolean[] localIsForward;
   /**
    * Holds -1 for both children, the value set for every child here.
    */
   public static final int[] childInhContextTypeVars;
   public static final int[] localInhContextTypeVars;
   /**
    * Holds either a pending thunk or the forced expression; getChild_e1 overwrites it with the
    * forced value.
    */
   private Object child_e1;
   /**
    * Same lazy-or-forced storage as child_e1, for the right operand.
    */
   private Object child_e2;
   /**
    * Single reflection descriptor shared by all instances, returned from getProdleton.
    */
   public static final RTTIManager.Prodleton<PequalsString> prodleton;
   /**
    * Shared constructor object used wherever the production is applied as a function value.
    */
   public static final NodeFactory<NExpr> factory;

   /**
    * Primary constructor; all other constructors delegate here, and children are stored without
    * being forced.
    */
   public PequalsString(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e1, final Object c_e2) {
      super(origin, isUniqueInvocation);
      this.child_e1 = c_e1;
      this.child_e2 = c_e2;
   }

   /**
    * Uniqueness defaults to false when only an origin is given.
    */
   public PequalsString(final NOriginInfo origin, final Object c_e1, final Object c_e2) {
      this(origin, false, c_e1, c_e2);
   }

   /**
    * Builds a node with no origin information, passing an explicit null origin.
    */
   public PequalsString(final boolean isUniqueInvocation, final Object c_e1, final Object c_e2) {
      this((NOriginInfo)null, isUniqueInvocation, c_e1, c_e2);
   }

   /**
    * Shortest form: no origin and a non-unique invocation.
    */
   public PequalsString(final Object c_e1, final Object c_e2) {
      this((NOriginInfo)null, c_e1, c_e2);
   }

   /**
    * Forces the stored value with Util.demand and writes the result back, so later calls skip
    * evaluation and getChildLazy then returns the forced node.
    */
   public final NExpr getChild_e1() {
      NExpr result = (NExpr)Util.demand(this.child_e1);
      this.child_e1 = result;
      return result;
   }

   /**
    * Same force-and-cache step as getChild_e1, for the right operand.
    */
   public final NExpr getChild_e2() {
      NExpr result = (NExpr)Util.demand(this.child_e2);
      this.child_e2 = result;
      return result;
   }

   /**
    * Both operands are decorable; any index outside 0 and 1 reports false instead of throwing.
    */
   public boolean isChildDecorable(int index) {
      switch (index) {
         case 0:
            return true;
         case 1:
            return true;
         default:
            return false;
      }
   }

   /**
    * Forces the requested child; unknown indexes give null rather than an exception.
    */
   public Object getChild(int index) {
      switch (index) {
         case i_e1:
            return this.getChild_e1();
         case i_e2:
            return this.getChild_e2();
         default:
            return null;
      }
   }

   /**
    * Returns the stored value as is, which may still be an unevaluated thunk if no getter has run
    * yet.
    */
   public Object getChildLazy(int index) {
      switch (index) {
         case i_e1:
            return this.child_e1;
         case i_e2:
            return this.child_e2;
         default:
            return null;
      }
   }

   /**
    * Every index yields null, so neither child has a decoration site defined here.
    */
   public Lazy getChildDecSite(int index) {
      switch (index) {
         default:
            return null;
      }
   }

   public final int getNumberOfChildren() {
      return 2;
   }

   /**
    * Plain array lookup with no bounds check; an index at or past NExpr.num_syn_attrs throws, and
    * an undefined attribute gives null.
    */
   public Lazy getSynthesized(int index) {
      return synthesizedAttributes[index];
   }

   public Lazy[] getLocalInheritedAttributes(int key) {
      return localInheritedAttributes[key];
   }

   public Lazy[] getChildInheritedAttributes(int key) {
      return childInheritedAttributes[key];
   }

   /**
    * Rebuilds this production from the decorated context's undecorated child values, keeping the
    * current origin; the unique flag is not carried over and becomes false.
    */
   public Node evalUndecorate(DecoratedNode context) {
      return new PequalsString(this.origin, context.childUndecoratedLazy(0), context.childUndecoratedLazy(1));
   }

   /**
    * Returning true makes the runtime call evalForward for attributes this production does not
    * define itself.
    */
   public boolean hasForward() {
      return true;
   }

   /**
    * Wraps the forwarded call in PmkErrorCheck: its errors come from the localErrors local read as
    * is, and its body is the decorated fwrd local turned back into an undecorated tree by
    * Thunk.transformUndecorate. The construction origin carries an extension-generated note, and
    * duplicateForForwarding then ties the copy to this node together with the given source tag.
    */
   public Node evalForward(DecoratedNode context) {
      Node tree = new PmkErrorCheck(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_537_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_equalsString), Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_550_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_equalsString)));
      return tree.duplicateForForwarding(context.getNode(), "String.sv:558:14");
   }

   public Lazy[] getForwardInheritedAttributes() {
      return forwardInheritedAttributes;
   }

   /**
    * Reports whether the local with this key is the forward; reads the static table directly.
    */
   public boolean getLocalIsForward(int key) {
      return localIsForward[key];
   }

   public boolean isLocalDecorable(int key) {
      return localDecorable[key];
   }

   /**
    * Returns the definition of a local by key; keys come from the Init constants used in
    * initProductionAttributeDefinitions.
    */
   public Lazy getLocal(int key) {
      return localAttributes[key];
   }

   public Lazy getLocalDecSite(int key) {
      return localDecSites[key];
   }

   public final int getNumberOfLocalAttrs() {
      return num_local_attrs;
   }

   /**
    * Looks up a local's name by index; an index outside 0 to num_local_attrs minus 1 throws.
    */
   public final String getNameOfLocalAttr(int index) {
      return occurs_local[index];
   }

   /**
    * Fully qualified production name; the Prodleton and Factory report the same string.
    */
   public String getName() {
      return "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:equalsString";
   }

   /**
    * Deep copy: the root gets new origin info that records this node as its origin and, when redex
    * is non-null, the redex too. Both children are forced and copied with a null redex, so only
    * the root records the redex while every copy carries the same notes.
    */
   public NExpr duplicate(Node redex, ConsCell notes) {
      NOriginInfo oi;
      if (redex != null) {
         oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
      } else {
         oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
      }

      return new PequalsString(oi, this.isUnique, this.getChild_e1().duplicate((Node)null, notes), this.getChild_e2().duplicate((Node)null, notes));
   }

   /**
    * Shallow copy with new origin info; the stored child values, including any unforced thunks,
    * are shared as is.
    */
   public NExpr updateOriginInfo(NOriginInfo oi) {
      return new PequalsString(oi, this.isUnique, this.child_e1, this.child_e2);
   }

   /**
    * Every instance reports the host expression nonterminal type.
    */
   public final TypeRep getType() {
      return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
   }

   public RTTIManager.Prodleton<PequalsString> getProdleton() {
      return prodleton;
   }

   /**
    * Fills the tables allocated by the static block: one synthesized attribute, inherited
    * attributes for both children, and two locals. It writes into childInheritedAttributes rows,
    * so the static block must have allocated them first.
    */
   static void initProductionAttributeDefinitions() {
      // Pretty-print: Pcat of the left child's pp, then Pcat of the text " == " and the right
      // child's pp. If the children print as a and b, the result is the document a == b. Each
      // child's pp sits in a Thunk, so it is computed only when the document is rendered.
      synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
         public final Object eval(DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return new Pcat(false, new Thunk(new Thunk.Evaluable<Object>() {
               public final Object eval() {
                  return (new Isilver_langutil_pp_Show_silver_langutil_pp_Document()).getMember_pp().invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}), new Object[]{context.childDecoratedSynthesizedLazy(i_e1, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)}, (Object[])null);
               }
            }), new Pcat(false, new Ptext(false, new StringCatter(" == ")), new Thunk(new Thunk.Evaluable<Object>() {
               public final Object eval() {
                  return (new Isilver_langutil_pp_Show_silver_langutil_pp_Document()).getMember_pp().invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}), new Object[]{context.childDecoratedSynthesizedLazy(i_e2, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)}, (Object[])null);
               }
            })));
         }

         // Fixed source position attached to this definition for runtime error reports; each
         // definition below has its own.
         public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), 533, 11, 533, 35, 16167, 16191);
         }
      };
      // The left operand receives the parent's controlStmtContext unchanged.
      childInheritedAttributes[i_e1][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
         public final Object eval(DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
         }

         public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), 535, 2, 535, 31, 16244, 16273);
         }
      };
      // The right operand receives the same controlStmtContext as the left; neither operand
      // changes it.
      childInheritedAttributes[i_e2][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
         public final Object eval(DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
         }

         public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), 535, 2, 535, 31, 16244, 16273);
         }
      };
      // Builds localErrors with four nested list appends in this order: left operand's errors,
      // right operand's errors, strErrors for the left operand's type, strErrors for the right
      // operand's type, then the header-definition check. Every part after the first is wrapped in
      // a Thunk, so later checks run only when the list is traversed that far.
      localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_537_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_equalsString] = new Lazy() {
         public final Object eval(DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return ((NodeFactory)Util.uncheckedCast((new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())).getMember_append())).invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}), new Object[]{context.childDecoratedSynthesizedLazy(i_e1, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk(new Thunk.Evaluable<Object>() {
               public final Object eval() {
                  return ((NodeFactory)Util.uncheckedCast((new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())).getMember_append())).invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}), new Object[]{context.childDecoratedSynthesizedLazy(i_e2, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk(new Thunk.Evaluable<Object>() {
                     public final Object eval() {
                        return ((NodeFactory)Util.uncheckedCast((new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())).getMember_append())).invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
                           public final Object eval() {
                              // Takes the left operand's typerep, decorates it, reads
                              // defaultFunctionArrayLvalueConversion, decorates that result, and
                              // calls its strErrors attribute as a function with the left
                              // operand's env. The origin notes include the logical location of
                              // the left operand, so these errors are placed at that operand
                              // rather than at the whole comparison.
                              return ((NodeFactory)((Decorable)new OriginContext(context.getNode(), new NOriginNote[]{PlogicalLocationFromOrigin.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}), context.childDecoratedLazy(i_e1)), new PextensionGenerated(false, new StringCatter("ableC-string"))}).attrAccessCopy((NType)((Decorable)new OriginContext(context.getNode(), new NOriginNote[]{PlogicalLocationFromOrigin.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}), context.childDecoratedLazy(i_e1)), new PextensionGenerated(false, new StringCatter("ableC-string"))}).attrAccessCopy((NType)context.childDecorated(i_e1).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultFunctionArrayLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)).invoke(new OriginContext(context.getNode(), new NOriginNote[]{PlogicalLocationFromOrigin.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}), context.childDecoratedLazy(i_e1)), new PextensionGenerated(false, new StringCatter("ableC-string"))}), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                 // The argument is the env the left operand inherits, which is the
                                 // parent's env because of the definition at the
                                 // childInheritedAttributes entry for env on e1.
                                 return context.childDecorated(i_e1).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
                              }
                           })}, (Object[])null);
                        }
                     }), new Thunk(new Thunk.Evaluable<Object>() {
                        public final Object eval() {
                           return ((NodeFactory)Util.uncheckedCast((new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())).getMember_append())).invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                 // Same conversion and strErrors call as for the left operand,
                                 // applied to the right operand's typerep and located at the right
                                 // operand.
                                 return ((NodeFactory)((Decorable)new OriginContext(context.getNode(), new NOriginNote[]{PlogicalLocationFromOrigin.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}), context.childDecoratedLazy(i_e2)), new PextensionGenerated(false, new StringCatter("ableC-string"))}).attrAccessCopy((NType)((Decorable)new OriginContext(context.getNode(), new NOriginNote[]{PlogicalLocationFromOrigin.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}), context.childDecoratedLazy(i_e2)), new PextensionGenerated(false, new StringCatter("ableC-string"))}).attrAccessCopy((NType)context.childDecorated(i_e2).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultFunctionArrayLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_strErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)).invoke(new OriginContext(context.getNode(), new NOriginNote[]{PlogicalLocationFromOrigin.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}), context.childDecoratedLazy(i_e2)), new PextensionGenerated(false, new StringCatter("ableC-string"))}), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
                                 public final Object eval() {
                                    // Uses the right operand's inherited env, which already
                                    // includes definitions produced by the left operand.
                                    return context.childDecorated(i_e2).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
                                 }
                              })}, (Object[])null);
                           }
                        }), new Thunk(new Thunk.Evaluable<Object>() {
                           public final Object eval() {
                              // Last list element: PcheckStringHeaderDef is asked about the name
                              // equals_string in this node's own env, not either child's.
                              return PcheckStringHeaderDef.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}), new StringCatter("equals_string"), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
                           }
                        })}, (Object[])null);
                     }
                  })}, (Object[])null);
                     }
                  })}, (Object[])null);
               }
            })}, (Object[])null);
         }

         public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), 538, 4, 545, 50, 16314, 16652);
         }
      };
      // The left operand inherits the parent's env unchanged.
      childInheritedAttributes[i_e1][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
         public final Object eval(DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
         }

         public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), 547, 11, 547, 18, 16668, 16675);
         }
      };
      // The right operand's env is PaddEnv of the left operand's defs over the left operand's env,
      // so a name defined inside e1 is visible while checking e2 but not the other way round.
      childInheritedAttributes[i_e2][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
         public final Object eval(DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return PaddEnv.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}), context.childDecoratedSynthesizedLazy(i_e1, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk(new Thunk.Evaluable<Object>() {
               public final Object eval() {
                  return context.childDecorated(i_e1).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
               }
            }));
         }

         public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), 548, 11, 548, 34, 16688, 16711);
         }
      };
      // Builds the fwrd local: a direct call to the name equals_string with argument list
      // cons(PstrExpr(PdecExpr(e1)), cons(PstrExpr(PdecExpr(e2)), nil)). Arguments are built from
      // the already decorated children through childDecoratedLazy, in left-then-right order.
      localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_550_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_equalsString] = new Lazy() {
         public final Object eval(DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return new PdirectCallExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false, new Pname(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false, new StringCatter("equals_string")), new PconsExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false, new PstrExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false, new PdecExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_e1))), new PconsExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false, new PstrExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false, new PdecExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_e2))), new PnilExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false))));
         }

         public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), 551, 4, 557, 22, 16741, 16904);
         }
      };
   }

   static {
      // Static setup allocates every table before initProductionAttributeDefinitions writes into
      // them.
      childNames = new String[]{"e1", "e2"};
      childTypes = new String[]{"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"};
      // The local count comes from Init, so every per-local array below has the same length.
      num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_equalsString;
      occurs_local = new String[num_local_attrs];
      // Synthesized and forward tables are sized by the expression nonterminal's attribute counts,
      // since the indexes used are that nonterminal's numbering.
      synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
      childInheritedAttributes = new Lazy[2][];
      localDecorable = new boolean[num_local_attrs];
      localAttributes = new Lazy[num_local_attrs];
      localDecSites = new Lazy[num_local_attrs];
      localInheritedAttributes = new Lazy[num_local_attrs][];
      forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
      localIsForward = new boolean[num_local_attrs];
      // One entry per child, both set to -1.
      childInhContextTypeVars = new int[]{-1, -1};
      localInhContextTypeVars = new int[num_local_attrs];
      // Per-child inherited rows must exist here because initProductionAttributeDefinitions
      // assigns into them by index.
      childInheritedAttributes[i_e1] = new Lazy[NExpr.num_inh_attrs];
      childInheritedAttributes[i_e2] = new Lazy[NExpr.num_inh_attrs];
      // Both shared singletons are created last, after all tables they expose are allocated.
      prodleton = new Prodleton();
      factory = new Factory();
   }

   /**
    * Reflection support that rebuilds this production from AST values and reports its shape.
    */
   public static final class Prodleton extends RTTIManager.Prodleton<PequalsString> {
      /**
       * Validates in order: the requested type unifies with Expr, exactly two child ASTs, and no
       * annotations; then each child is reified as an Expr.
       */
      public PequalsString reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
         // Parallel arrays: every annotation name needs a matching AST.
         assert annotationNames.length == annotationASTs.length;

         TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
         // TypeRep.unify decides compatibility; a failure names both types in the SilverError.
         if (!TypeRep.unify(resultType, givenType)) {
            throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:string:abstractsyntax:equalsString AST.");
         } else if (childASTs.length != 2) {
            throw new SilverError("Production edu:umn:cs:melt:exts:ableC:string:abstractsyntax:equalsString expected 2 child(ren), but got " + childASTs.length + ".");
         } else {
            // This production takes no annotations, so only an empty name array passes the
            // Arrays.equals check.
            String[] expectedAnnotationNames = new String[0];
            if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
               throw new SilverError("Production edu:umn:cs:melt:exts:ableC:string:abstractsyntax:equalsString expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
            } else {
               Object c_e1;
               // Reification errors from a child are rethrown with the production name, child name
               // e1, child count 2 and position 0, so the trace shows which operand failed.
               try {
                  c_e1 = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
               } catch (SilverException e) {
                  throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:string:abstractsyntax:equalsString", "e1", 2, 0, e);
               }

               Object c_e2;
               try {
                  // Same wrapping for the right operand, reported as e2 at position 1.
                  c_e2 = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
               } catch (SilverException e) {
                  throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:string:abstractsyntax:equalsString", "e2", 2, 1, e);
               }

               // Origin is taken from the original AST with the rule list and marked as set from
               // reification.
               return new PequalsString(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_e1, c_e2);
            }
         }
      }

      /**
       * Takes children[0] and children[1] in order; annotations are ignored and the node gets no
       * origin.
       */
      public PequalsString constructDirect(Object[] children, Object[] annos) {
         int counter = 0;
         Object c_e1 = children[counter];
         ++counter;
         Object c_e2 = children[counter];
         ++counter;

         counter = 0;
         return new PequalsString(c_e1, c_e2);
      }

      public String getName() {
         return "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:equalsString";
      }

      /**
       * Links the production to the expression nonterminal descriptor.
       */
      public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
         return NExpr.nonterminalton;
      }

      /**
       * Signature text shown for reflection: two Expr children producing an Expr.
       */
      public String getTypeUnparse() {
         return "top::Expr ::= e1::Expr e2::Expr ";
      }

      public int getChildCount() {
         return 2;
      }

      /**
       * Zero annotations, matching the empty list required by reify.
       */
      public int getAnnoCount() {
         return 0;
      }

      /**
       * Returns occurs_inh as visible through this class.
       */
      public String[] getOccursInh() {
         return PequalsString.occurs_inh;
      }

      public String[] getChildNames() {
         return PequalsString.childNames;
      }

      public String[] getChildTypes() {
         return PequalsString.childTypes;
      }

      /**
       * Exposes the shared per-child inherited-attribute table itself, not a copy.
       */
      public Lazy[][] getChildInheritedAttributes() {
         return PequalsString.childInheritedAttributes;
      }
   }

   /**
    * Function-value form of the production, applied with an origin context and child array.
    */
   public static final class Factory extends NodeFactory<NExpr> {
      /**
       * Origin comes from the caller's context via makeNewConstructionOrigin; children[0] and
       * children[1] are used in order and annotations are ignored.
       */
      public final NExpr invoke(OriginContext originCtx, Object[] children, Object[] annotations) {
         return new PequalsString(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
      }

      /**
       * Curried type Expr to Expr to Expr: a two-argument function type applied to the two child
       * types, then the result type.
       */
      public final AppTypeRep getType() {
         return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
      }

      /**
       * Prints as the production's qualified name.
       */
      public final String toString() {
         return "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:equalsString";
      }
   }
}
