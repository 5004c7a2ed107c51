/*
 * Defines the pointer pattern, which matches a pointer-typed scrutinee and hands the pointed-to
 * value to one nested sub-pattern p. The attribute equations are installed into static tables by
 * initProductionAttributeDefinitions, and the getters read those tables directly, so it must run
 * before any node is decorated. The equations print the pattern as & followed by p, report an
 * error when the expected type is not a pointer, and give p the pointee type as its expected type.
 * They also translate the match into a statement expression that declares a temporary, initialises
 * it by dereferencing the incoming expression, and then evaluates p's translation against that
 * temporary. The temporary's name comes from one local attribute read both by p's transformIn and
 * by the declaration, so the two refer to the same variable. The Prodleton rebuilds nodes from
 * reflected ASTs after checking for exactly one child and no annotations, and the Factory builds
 * them from a child array.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.PatternLazy;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PaddQualifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdeclRefExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdeclStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilStorageClass;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpointerType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PshowType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstmtExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvariableDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PdereferenceExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PexprInitializer;

import java.util.Arrays;

import silver.core.Isilver_core_ConvertiblePrim_Integer;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.NOriginNote;
import silver.core.Perror;
import silver.core.PgenInt;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.PerrFromOrigin;
import silver.langutil.PextensionGenerated;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Ptext;

/**
 * Node for a pattern with exactly one Pattern child. Every attribute equation sits in static
 * arrays shared by all instances, indexed by the attribute numbers in Init, so an instance stores
 * only its child and origin.
 */
public final class PpatternPointer extends NPattern {
  /**
   * Index of the only child p. It is used as the switch label in getChild and getChildLazy and as
   * the row of childInheritedAttributes.
   */
  public static final int i_p = 0;
  /**
   * Child names, one per child, in index order; the Prodleton reports them for reflection.
   */
  public static final String childNames[] = {"p"};
  /**
   * Parallel to childNames: the full nonterminal name of child p's type, a Pattern.
   */
  public static final String childTypes[] = {"edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:Pattern"};
  /**
   * Count of local attributes on this production, taken from Init. It sizes every per-local array
   * below, and the slot for the temporary-name local is one of them.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternPointer;
  /**
   * Names of the locals, indexed like localAttributes and read by getNameOfLocalAttr.
   */
  public static final String occurs_local[] = new String[num_local_attrs];
  /**
   * Synthesized-attribute equations indexed by Init attribute numbers. The pp, errors,
   * patternDecls and transform slots are set in initProductionAttributeDefinitions, and
   * getSynthesized returns whatever slot is asked for, including a null one.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child, holding the equations for the inherited attributes this production supplies
   * to that child. The static block allocates the single row before any equation is stored in it.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  /**
   * Per-local flag read by isLocalDecorable, indexed like localAttributes.
   */
  public static final boolean localDecorable[] = new boolean[num_local_attrs];
  /**
   * Local-attribute equations; the temporary-name local is stored here.
   */
  public static final Lazy localAttributes[] = new Lazy[num_local_attrs];
  public static final Lazy localDecSites[] = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Inherited equations for a forward; this production never forwards (hasForward is false), so
   * the array is only returned by getForwardInheritedAttributes.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean localIsForward[] = new boolean[num_local_attrs];
  public static final int childInhContextTypeVars[] = new int[] {-1};
  public static final int localInhContextTypeVars[] = new int[num_local_attrs];
  /**
   * Holds either an unevaluated thunk or the demanded Pattern. getChild_p overwrites it with the
   * value on first access, so later reads skip the demand.
   */
  private Object child_p;
  /**
   * Reflection descriptor shared by all instances, returned by getProdleton.
   */
  public static final RTTIManager.Prodleton<PpatternPointer> prodleton;
  /**
   * Factory used to build this node from an origin context and a child array.
   */
  public static final NodeFactory<NPattern> factory;
  
  static {
    // Allocates row i_p sized to all inherited attributes; without it the stores into
    // childInheritedAttributes[i_p] in initProductionAttributeDefinitions would hit a null row.
    childInheritedAttributes[i_p] = new Lazy[num_inh_attrs];
    prodleton = new Prodleton();
    factory = new Factory();
  }
  
  /**
   * Primary constructor; the other three delegate here, defaulting origin to null and
   * isUniqueInvocation to false. c_p may be a thunk; it is not forced here.
   */
  public PpatternPointer(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_p) {
    super(origin, isUniqueInvocation);
    
    child_p = c_p;
  }
  public PpatternPointer(final NOriginInfo origin, final Object c_p) {
    this(origin, false, c_p);
  }
  public PpatternPointer(final boolean isUniqueInvocation, final Object c_p) {
    this(null, isUniqueInvocation, c_p);
  }
  public PpatternPointer(final Object c_p) {
    this(null, c_p);
  }
  
  /**
   * Forces the stored child with Util.demand and caches the result back into child_p, so repeated
   * calls demand it once and return the same object.
   */
  public final NPattern getChild_p() {
    NPattern result = (NPattern) Util.demand(child_p);
    child_p = result;
    return result;
  }
  /**
   * Only child index 0 (p) is decorable; any other index, including out-of-range ones, gives
   * false.
   */
  public boolean isChildDecorable(final int c) {
    switch(c) {
      case 0:
        return true;
      default:
        return false;
    }
  }
  /**
   * Returns the forced child for index i_p and null for any other index.
   */
  public Object getChild(final int c) {
    switch(c) {
      case i_p:
        return getChild_p();
      default:
        return null;
    }
  }
  /**
   * Like getChild but returns the raw field without forcing it; before the first getChild_p call
   * this can be a thunk.
   */
  public Object getChildLazy(final int c) {
    switch(c) {
      case i_p:
        return child_p;
      default:
        return null;
    }
  }
  /**
   * No index has a decoration site here; the decoration sites for p's attributes are placed in
   * childInheritedAttributes instead.
   */
  public Lazy getChildDecSite(final int c) {
    switch(c) {
      default:
        return null;
    }
  }
  /**
   * Fixed at 1, matching childNames and getChildCount in the Prodleton.
   */
  public final int getNumberOfChildren() {
    return 1;
  }
  /**
   * Plain table lookup; index must be a valid synthesized-attribute number from Init.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  
  /**
   * Rebuilds an undecorated copy with the same origin, taking the child's undecorated form lazily
   * from the decorated context.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PpatternPointer(origin, context.childUndecoratedLazy(i_p));
  }
  
  /**
   * No forward exists, so attribute lookups are answered only by this production's own equations.
   */
  public boolean hasForward() {
    return false;
  }
  
  /**
   * Reached only if a caller ignores hasForward returning false.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:patternPointer erroneously claimed to forward");
  }
  
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  
  public boolean getLocalIsForward(final int i) {
    return localIsForward[i];
  }
  
  public boolean isLocalDecorable(final int i) {
    return localDecorable[i];
  }
  
  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }
  
  public Lazy getLocalDecSite(final int i) {
    return localDecSites[i];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:patternPointer";
  }
  
  /**
   * Copies this node with new origin info that records this node as origin, plus the redex when
   * one is given. The child is deep-copied with a null redex, so only the top node records the
   * redex while the notes pass down to every copied node.
   */
  public NPattern duplicate(final Node redex, final ConsCell notes) {
    NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PpatternPointer(oi, isUnique, getChild_p().duplicate(null, notes));
  }
  
  /**
   * Returns a new node with the given origin info but the very same child_p reference, whether or
   * not it has been forced.
   */
  public NPattern updateOriginInfo(final NOriginInfo oi) {
    return new PpatternPointer(oi, isUnique, child_p);
  }
  
  /**
   * Every instance reports the nonterminal type Pattern.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:Pattern");
  }
  
  /**
   * Stores all equations into the static tables; each equation receives the decorated node as
   * context when it is evaluated.
   */
  static void initProductionAttributeDefinitions() {
    // Pretty-print equation: the text & followed by p's own pp, demanded lazily from the decorated
    // child; for example a child printing x yields &x.
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern] = /* silver:langutil:pp */new Lazy() { public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new Pcat(
        false,
        new Ptext(
          false,
          new StringCatter("&")),
        context.childDecoratedSynthesizedLazy(i_p, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern));
    } public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/Pattern.sv"), Integer.valueOf(114), Integer.valueOf(11), Integer.valueOf(114), Integer.valueOf(27), Integer.valueOf(3933), Integer.valueOf(3949));
    }};
    // errors is a collection attribute; the CAerrors holder is created only if no other production
    // sharing this table has already installed it, so pieces added elsewhere are kept.
    if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern] = /* silver:langutil:errors */new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern);
    }
    // A pointer pattern reports an error unless the expected type is a pointer type or an error type
    ((CollectionAttribute)(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern])).addPiece(/* silver:langutil:errors */new Lazy() { public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      // The piece evaluates to a list of messages, empty when the expected type is acceptable.
      return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
        final Thunk<NType> matchExpr = new Thunk<NType>(new Thunk.Evaluable<NType>() { public final NType eval() {
          // Reads the inherited expectedType, decorates a copy of it with no inherited attributes,
          // and takes its withoutAttributes form, so type attributes do not affect which case
          // matches below.
          return new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).attrAccessCopy((NType)((Decorable)new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).attrAccessCopy((NType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_expectedType__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_withoutAttributes__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));
        }});
        return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
          // Fallback taken when the stripped type is neither an error type nor a pointer type; it
          // produces a one-element list holding the message built below.
          final Thunk<ConsCell> matchFail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
            return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
              new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
                return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:Pattern.sv:117:4\n")));
              }});
              // The message is attached to the child p rather than to this node, and shows the
              // original expectedType, not the stripped one; for an int it reads "Pointer pattern
              // expected to match pointer type (got int)".
              return new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
                return (Object)PerrFromOrigin.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}), context.childDecoratedLazy(i_p), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
                  return (Object)(new StringCatter(new StringCatter("Pointer pattern expected to match pointer type (got "), new StringCatter(PshowType.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_expectedType__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern)), new StringCatter(")"))));
                }}));
              }}), ConsCell.nil);
            }}).eval();
          }});
          // Matches the decorated, stripped expected type; scrutineeIter advances through forwards
          // until a case matches or no forward remains.
          return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
            while (true) {
              final DecoratedNode scrutinee = scrutineeIter;
              final Node scrutineeNode = scrutinee.getNode();
              // An error type has already been reported elsewhere, so no further message is added.
              if (scrutineeNode instanceof PerrorType) {
                return ConsCell.nil;
              }
              // A pointer type is what this pattern needs, so the result is the empty list.
              if (scrutineeNode instanceof PpointerType) {
                new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() { public final DecoratedNode eval() {
                  return scrutinee.childDecorated(0);
                }});
                new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() { public final DecoratedNode eval() {
                  return scrutinee.childDecorated(1);
                }});
                return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
                  final Thunk<ConsCell> innerMatchFail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
                    return matchFail.eval();
                  }});
                  return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
                    new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
                      return innerMatchFail.eval();
                    }});
                    return ConsCell.nil;
                  }}).eval();
                }}).eval();
              }
              // A node that neither matches nor forwards ends the search with the error list.
              if (!scrutineeIter.getNode().hasForward()) {
                return matchFail.eval();
              }
              // Retries the same cases on the forwarded tree, so a type that forwards to a pointer
              // type is still accepted.
              scrutineeIter = scrutineeIter.forward();
            }
          }}.eval(context, matchExpr.eval().decorate(context, (Lazy[])null, (Lazy)null));
        }}).eval();
      }}).eval();
    } public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/Pattern.sv"), Integer.valueOf(117), Integer.valueOf(4), Integer.valueOf(121), Integer.valueOf(7), Integer.valueOf(4034), Integer.valueOf(4255));
    }});
    // The sub-pattern expects the pointed-to type, or an error type when the expected type is not a pointer
    childInheritedAttributes[i_p][Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_expectedType__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern] = /* edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax */new Lazy() { public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new Thunk<NType>(new Thunk.Evaluable<NType>() { public final NType eval() {
        final Thunk<NType> matchExpr = new Thunk<NType>(new Thunk.Evaluable<NType>() { public final NType eval() {
          // Same stripping as in the errors equation: the copied expectedType is decorated and its
          // withoutAttributes form is what gets matched.
          return new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).attrAccessCopy((NType)((Decorable)new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).attrAccessCopy((NType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_expectedType__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_withoutAttributes__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));
        }});
        return new Thunk<NType>(new Thunk.Evaluable<NType>() { public final NType eval() {
          final Thunk<NType> matchFail = new Thunk<NType>(new Thunk.Evaluable<NType>() { public final NType eval() {
            return new Thunk<NType>(new Thunk.Evaluable<NType>() { public final NType eval() {
              new Thunk<NType>(new Thunk.Evaluable<NType>() { public final NType eval() {
                return (NType)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:Pattern.sv:124:4\n")));
              }});
              // When no pointer type is found, the child gets a fresh error type, which the errors
              // equation above treats as already reported, so p does not add a second message of
              // the same kind.
              return new PerrorType(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false);
            }}).eval();
          }});
          // Walks the stripped type and its forwards the same way as the errors equation; unlike
          // that one, it has no separate error-type case, because the fallback yields an error
          // type anyway.
          return new PatternLazy<DecoratedNode, NType>() { public final NType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
            while (true) {
              final DecoratedNode scrutinee = scrutineeIter;
              final Node scrutineeNode = scrutinee.getNode();
              // For a pointer type, child 1 is the pointed-to type that p should expect.
              if (scrutineeNode instanceof PpointerType) {
                new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() { public final DecoratedNode eval() {
                  return scrutinee.childDecorated(0);
                }});
                // Child 1 of the pointer type, demanded only when the result is needed.
                final Thunk<DecoratedNode> pvSub = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() { public final DecoratedNode eval() {
                  return scrutinee.childDecorated(1);
                }});
                return new Thunk<NType>(new Thunk.Evaluable<NType>() { public final NType eval() {
                  final Thunk<NType> innerMatchFail = new Thunk<NType>(new Thunk.Evaluable<NType>() { public final NType eval() {
                    return matchFail.eval();
                  }});
                  return new Thunk<NType>(new Thunk.Evaluable<NType>() { public final NType eval() {
                    new Thunk<NType>(new Thunk.Evaluable<NType>() { public final NType eval() {
                      return innerMatchFail.eval();
                    }});
                    return new Thunk<NType>(new Thunk.Evaluable<NType>() { public final NType eval() {
                      final Thunk<DecoratedNode> sub = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() { public final DecoratedNode eval() {
                        return pvSub.eval();
                      }});
                      // The pointee is handed to p undecorated, so p decorates it afresh with its
                      // own context; for int * the child's expectedType is int.
                      return (NType)sub.eval().undecorate();
                    }}).eval();
                  }}).eval();
                }}).eval();
              }
              // No match and no forward: falls back to the error type.
              if (!scrutineeIter.getNode().hasForward()) {
                return matchFail.eval();
              }
              // Follows the forward and repeats the checks on its node.
              scrutineeIter = scrutineeIter.forward();
            }
          }}.eval(context, matchExpr.eval().decorate(context, (Lazy[])null, (Lazy)null));
        }}).eval();
      }}).eval();
    } public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/Pattern.sv"), Integer.valueOf(124), Integer.valueOf(4), Integer.valueOf(127), Integer.valueOf(7), Integer.valueOf(4283), Integer.valueOf(4389));
    }};
    // p's patternDecls is decorated at this node's own patternDecls translation site, so the tree
    // returned by the equation below is the one p's patternDecls is decorated within.
    childInheritedAttributes[i_p][Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern_dec_site] = (DecoratedNode context) -> context.translation(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern_inhs, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern_dec_site);
    // Passes p's patternDecls through unchanged, wrapped as the decoration site that the entry
    // above refers to; these two entries must stay in step.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern] = /* edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax */new Lazy() { public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new NDecls.DecorationSiteWrapper(
        new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true),
        context.childDecorated(i_p).translation(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern_inhs, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern_dec_site));
    } public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/Pattern.sv"), Integer.valueOf(129), Integer.valueOf(21), Integer.valueOf(129), Integer.valueOf(36), Integer.valueOf(4413), Integer.valueOf(4428));
    }};
    // Temporary variable name: the fixed prefix _match_pointer_ joined with the string form of the
    // integer from genInt. If genInt returns 7, the name is _match_pointer_7.
    localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern_sv_133_8_tempName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternPointer] = /* edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax */new Lazy() { public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      // String append through the Semigroup String instance; the integer part is built lazily and
      // converted with the ConvertiblePrim Integer toString member.
      return /* silver:core */new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}), new Object[]{new StringCatter("_match_pointer_"), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
        return /* silver:core */new Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}), new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
          return /* silver:core */PgenInt.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}));
        }})}, null);
      }})}, null);
    } public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/Pattern.sv"), Integer.valueOf(133), Integer.valueOf(27), Integer.valueOf(133), Integer.valueOf(66), Integer.valueOf(4578), Integer.valueOf(4617));
    }};
    // p matches against a reference to the temporary rather than the incoming expression. It reads
    // the same local, so the name equals the one declared in transform.
    childInheritedAttributes[i_p][Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transformIn__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern] = /* edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax */new Lazy() { public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new PdeclRefExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new Pname(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern_sv_133_8_tempName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternPointer)));
    } public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/Pattern.sv"), Integer.valueOf(134), Integer.valueOf(18), Integer.valueOf(134), Integer.valueOf(45), Integer.valueOf(4637), Integer.valueOf(4664));
    }};
    // p's transform is decorated as child 1 of this node's transform translation, which is the
    // result expression of the statement expression built below; moving that expression to another
    // child index would break this link.
    childInheritedAttributes[i_p][Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern_dec_site] = (DecoratedNode context) -> context.translation(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern_inhs, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern_dec_site).childDecorated(1);
    // Translation: a statement expression whose body declares the temporary of p's expected type,
    // initialised by dereferencing this pattern's transformIn, and whose result is p's transform.
    // With expected type int * and input e, the shape is a declaration int _match_pointer_7 = *e
    // followed by p's check on that variable.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern] = /* edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax */new Lazy() { public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new PstmtExpr(
        new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true),
        true,
        new PdeclStmt(
          new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true),
          false,
          new PvariableDecls(
            new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true),
            false,
            new PnilStorageClass(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false),
            new PnilAttribute(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false),
            new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
              // The declared type is p's expectedType, the pointee type, with an empty qualifier
              // list added, so it carries no qualifiers beyond those already in that type.
              return (Object)PdirectTypeExpr.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
                return PaddQualifiers.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}), 
                  new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
                    // Decorates an empty qualifier list only to read its qualifiers attribute,
                    // which supplies the qualifiers argument to addQualifiers.
                    return new PnilQualifier(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_qualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers);
                  }}), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
                    // Reads p's inherited expectedType through the decorated child, so it is the
                    // pointee computed by the expectedType equation above, or the error type when
                    // the match failed.
                    return (Object)
                      new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).attrAccessCopy(((NType)(context.childDecorated(i_p).inherited(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_expectedType__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern))));
                  }}));
              }}));
            }}),
            new PconsDeclarator(
              new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true),
              false,
              new Pdeclarator(
                new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true),
                false,
                new Pname(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern_sv_133_8_tempName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternPointer)),
                new PbaseTypeExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false),
                new PnilAttribute(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false),
                new PjustInitializer(
                  new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true),
                  false,
                  new PexprInitializer(
                    new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true),
                    false,
                    new PdereferenceExpr(
                      new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true),
                      false,
                      context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transformIn__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern))))),
              new PnilDeclarator(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false)))),
        new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
          // Second part of the statement expression: p's transform, wrapped as the decoration site
          // that the childInheritedAttributes entry above points p at.
          return (Object)new NExpr.DecorationSiteWrapper(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), context.childDecorated(i_p).translation(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern_inhs, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern_dec_site));
        }}));
    } public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/Pattern.sv"), Integer.valueOf(136), Integer.valueOf(4), Integer.valueOf(139), Integer.valueOf(5), Integer.valueOf(4688), Integer.valueOf(4820));
    }};
  }
  
  /**
   * Reflection descriptor: rebuilds nodes from ASTs and reports the production's name, signature
   * and attribute tables.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PpatternPointer> {
    public Prodleton() {
      super();
    }
    
    /**
     * Builds a node from a reflected AST. It checks the result type first, then the shape, and
     * only then reifies the child, so a wrong type or shape fails before any child work.
     */
    public PpatternPointer reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
    
      // Check type correctness before attempting to reify child ASTs:
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:Pattern");
      // Fails when the requested type cannot unify with Pattern, naming both types in the message.
      if (!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:patternPointer AST.");
      
      // Check shape correctness of AST:
      if (childASTs.length != 1)
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:patternPointer expected " + 1 + " child(ren), but got " + childASTs.length + ".");
      // This production takes no annotations, so any annotation name at all is rejected.
      String expectedAnnotationNames[] = {};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:patternPointer expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      
      // reify the children:
      Object c_p = null;
      // A failure while reifying the child is rethrown with the production name, the child name p,
      // the child count 1 and the child index 0, so the trace shows where it occurred.
      try {
        // The child must itself reify to a Pattern.
        c_p = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:Pattern"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:patternPointer", "p", 1, 0, e);
      }
    
      // construct the new expression:
      return new PpatternPointer(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_p);
    }
    
    /**
     * Takes the single child from children[0] and ignores annos; the node gets no origin
     * information.
     */
    public PpatternPointer constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      Object c_p = children[counter];
      counter++;
      counter = 0;
      return new PpatternPointer(c_p);
    }
    
    public String getName() { return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:patternPointer"; }
    /**
     * Links to the shared descriptor of the Pattern nonterminal.
     */
    public RTTIManager.Nonterminalton<NPattern> getNonterminalton() { return NPattern.nonterminalton; }
    
    /**
     * Signature text: one child p of type Pattern producing a Pattern.
     */
    public String getTypeUnparse() { return "top::Pattern ::= p::Pattern "; }
    public int getChildCount() { return 1; }
    public int getAnnoCount() { return 0; }
    
    /**
     * occurs_inh is the list declared on the Pattern nonterminal, returned for reflection.
     */
    public String[] getOccursInh() { return occurs_inh; }
    public String[] getChildNames() { return childNames; }
    public String[] getChildTypes() { return childTypes; }
    /**
     * Exposes the same static table that initProductionAttributeDefinitions fills.
     */
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }
  
  /**
   * Every instance returns the one shared descriptor.
   */
  public RTTIManager.Prodleton<PpatternPointer> getProdleton() { return prodleton; }
  
  /**
   * Function-value view of the production, so it can be applied to a child array.
   */
  public static final class Factory extends NodeFactory<NPattern> {
    /**
     * Uses children[0] as p and ignores annotations; the origin comes from the caller's context.
     */
    public final NPattern invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PpatternPointer(originCtx.makeNewConstructionOrigin(true), children[0]);
    }
    
    public final AppTypeRep getType() {
      // Type of the function: one positional parameter of type Pattern (the empty name array means
      // no named parameters) and a Pattern result.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:Pattern")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:Pattern"));
    }
    
    /**
     * Prints the production's full name.
     */
    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:patternPointer";
    }
  }
}
