/*
 * Builds the tree node for a field step in a designator: a preceding designator d followed by "."
 * and a field name f, with its attribute equations kept in static tables shared by every instance.
 * initProductionAttributeDefinitions fills those tables; the runtime reaches them through
 * getSynthesized, getLocal and getChildInheritedAttributes, and evaluates each equation lazily
 * against a DecoratedNode. The local values form a chain: refId takes the reference id from the
 * inherited expected type, refIdLookup resolves it in the environment, tagEnv takes the first
 * match's tag environment, and fieldLookup finds f's name there. These locals in turn produce d's
 * expected type, the error list and expectedTypesOut. The nested Prodleton and Factory classes
 * rebuild nodes from ASTs or child arrays for reflection and function-style construction.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.DecoratedNode;
import common.RTTIManager;

/**
 * A node with exactly two children, d and f, that never forwards. Every attribute equation lives
 * in static arrays, so all instances share one definition per attribute slot and differ only in
 * their children and origin.
 */
public final class PfieldDesignator extends NDesignator {
/**
 * Child indices, used as switch keys in getChild and getChildLazy and as the outer index of
 * childInheritedAttributes; d is 0 and f is 1.
 */
public static final int i_d = 0; public static final int i_f = 1; 
/**
 * Parallel to childTypes and indexed by i_d and i_f; the Prodleton returns this array unchanged
 * from getChildNames.
 */
public static final String[] childNames = {"d","f",};
/**
 * Type names of the children, in the same order as childNames; reify checks the children against
 * the matching Designator and Name types.
 */
public static final String[] childTypes = {"edu:umn:cs:melt:ableC:abstractsyntax:host:Designator","edu:umn:cs:melt:ableC:abstractsyntax:host:Name",};
/**
 * Number of local attribute slots for this production, taken from Init; it sizes each per-local
 * array below, and local keys such as the refId key index into them.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_fieldDesignator;
/**
 * Names of the local attributes by key, read by getNameOfLocalAttr; the code here only allocates
 * the array.
 */
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * One slot per synthesized attribute of Designator, indexed by the Init constants; a slot with no
 * equation stays null and getSynthesized returns that null.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NDesignator.num_syn_attrs];
/**
 * Outer index is the child (i_d or i_f); each inner array is sized by that child's own nonterminal
 * in the static block, because d and f take different inherited attribute sets.
 */
public static final common.Lazy[/*child*/][] childInheritedAttributes = new common.Lazy[2][];
static{
// d is a Designator, so its inherited-equation slots use the Designator count.
childInheritedAttributes[i_d] = new common.Lazy[NDesignator.num_inh_attrs];
// f is a Name, so its row is sized by the Name inherited-attribute count, not the Designator one.
childInheritedAttributes[i_f] = new common.Lazy[NName.num_inh_attrs];
}
/**
 * Per-local flags returned by isLocalDecorable; only allocated here, so each entry stays false.
 */
public static final boolean[] localDecorable = new boolean[num_local_attrs];
/**
 * Equations for the local attributes, filled by key in initProductionAttributeDefinitions and read
 * through getLocal and context.localAsIs.
 */
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
/**
 * Decoration sites per local, returned by getLocalDecSite; nothing in this class assigns an entry.
 */
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
/**
 * Per-local inherited-equation rows; the rows themselves are never allocated here, so
 * getLocalInheritedAttributes returns null for every key.
 */
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
/**
 * Inherited equations for a forward; hasForward is false, so this array is returned but has no
 * role in evaluation here.
 */
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NDesignator.num_inh_attrs];
/**
 * Tells getLocalIsForward whether a local stands for the forward; nothing sets an entry, so each
 * reads false.
 */
public static final boolean[] localIsForward = new boolean[num_local_attrs];
/**
 * -1 for both children, one entry per child in i_d/i_f order.
 */
public static final int[] childInhContextTypeVars = { -1, -1, };
/**
 * Per-local counterpart of childInhContextTypeVars, allocated with zeros and not written here.
 */
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
/**
 * Holds either the finished NDesignator or a still-unevaluated value until getChild_d demands it.
 */
private Object child_d;
/**
 * Same lazy storage for the Name child; getChildLazy hands out the raw content without forcing it.
 */
private Object child_f;
/**
 * Forces the stored value with Util.demand, casts it to NDesignator and writes the result back
 * into child_d, so later calls work on the evaluated child instead of demanding again.
 */
public final NDesignator getChild_d() {
  NDesignator result = (NDesignator)common.Util.demand(child_d);
  child_d = result;
  return result;
}
/**
 * Same demand-and-cache step for f; a value that is not an NName fails the cast with
 * ClassCastException.
 */
public final NName getChild_f() {
  NName result = (NName)common.Util.demand(child_f);
  child_f = result;
  return result;
}
/**
 * The full constructor; children are stored as given, unevaluated, and become concrete only
 * through getChild_d or getChild_f.
 */
public PfieldDesignator(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_d, final Object c_f) {
  super(origin, isUniqueInvocation);
  child_d = c_d;
  child_f = c_f;
}
/**
 * Defaults isUniqueInvocation to false.
 */
public PfieldDesignator(final silver.core.NOriginInfo origin, final Object c_d, final Object c_f) {
  this(origin, false, c_d, c_f);
}
/**
 * Passes a null origin, for callers without origin information.
 */
public PfieldDesignator(final boolean isUniqueInvocation, final Object c_d, final Object c_f) {
  this(null, isUniqueInvocation, c_d, c_f);
}
/**
 * Shortest form: null origin and false for isUniqueInvocation, which is what constructDirect uses.
 */
public PfieldDesignator(final Object c_d, final Object c_f) {
  this(null, c_d, c_f);
}
/**
 * Both children are nonterminals that the runtime may decorate; any index other than 0 or 1
 * reports false.
 */
@Override
public final boolean isChildDecorable(final int index) {
  switch (index) {
    case 0: return true;
    case 1: return true;
    default: return false;
  }
}
/**
 * Returns the forced child, so a call can trigger evaluation of a pending child; an out-of-range
 * index gives null rather than an exception.
 */
@Override
public final Object getChild(final int index) {
  switch (index) {
    case i_d: return getChild_d();
    case i_f: return getChild_f();
    default: return null;
  }
}
/**
 * Returns the stored child as is, possibly unevaluated, which lets evalUndecorate and similar code
 * avoid forcing children.
 */
@Override
public final Object getChildLazy(final int index) {
  switch (index) {
    case i_d: return child_d;
    case i_f: return child_f;
    default: return null;
  }
}
/**
 * The switch has only a default case, so every index, valid or not, yields null: neither child has
 * a decoration site.
 */
public final common.Lazy getChildDecSite(final int index) {
  switch (index) {
    default: return null;
  }
}
/**
 * Fixed at 2, matching the child arrays, getChildCount and the length check in reify.
 */
@Override
public final int getNumberOfChildren() {
  return 2;
}
/**
 * Shared lookup into the static table; an index with no equation installed returns null.
 */
public final common.Lazy getSynthesized(final int index) {
  return synthesizedAttributes[index];
}
/**
 * Returns the row for the given local key; with no row allocated, each key yields null.
 */
public final common.Lazy[] getLocalInheritedAttributes(final int key) {
  return localInheritedAttributes[key];
}
/**
 * Returns the inherited-equation row for child i_d or i_f, as filled by
 * initProductionAttributeDefinitions.
 */
public final common.Lazy[] getChildInheritedAttributes(final int key) {
  return childInheritedAttributes[key];
}
/**
 * Rebuilds a plain node from a decorated one: the origin is kept, and each child is taken back
 * undecorated and lazily from the context, so neither child is forced here.
 */
public final common.Node evalUndecorate(final common.DecoratedNode context) {
  return new PfieldDesignator(this.origin, context.childUndecoratedLazy(i_d), context.childUndecoratedLazy(i_f));
}
/**
 * This production never forwards; callers must see false here before they would reach evalForward.
 */
@Override
public boolean hasForward() {
  return false;
}
/**
 * Reaching this means a caller ignored hasForward, so it raises an internal error rather than
 * returning a node.
 */
public final   common.Node evalForward(final common.DecoratedNode context) {
  throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:fieldDesignator erroneously claimed to forward");
}
/**
 * Returns the shared array even though it is unused while hasForward is false.
 */
public final common.Lazy[] getForwardInheritedAttributes() {
  return forwardInheritedAttributes;
}
public final boolean getLocalIsForward(final int key) {
  return localIsForward[key];
}
public final boolean isLocalDecorable(final int key) {
  return localDecorable[key];
}
public final common.Lazy getLocal(final int key) {
  return localAttributes[key];
}
public final common.Lazy getLocalDecSite(final int key) {
  return localDecSites[key];
}
/**
 * Equals the size of the local arrays, so a valid local key runs from 0 to this count minus one.
 */
public final int getNumberOfLocalAttrs() {
  return num_local_attrs;
}
public final java.lang.String getNameOfLocalAttr(final int index) {
  return occurs_local[index];
}
/**
 * Qualified production name, the same string the Prodleton and Factory report.
 */
@Override
public java.lang.String getName() {
  return "edu:umn:cs:melt:ableC:abstractsyntax:host:fieldDesignator";
}
/**
 * Deep copy: the new origin records this node, the notes and, when redex is non-null, the redex;
 * both children are forced and duplicated with a null redex, so only the top node carries redex
 * information.
 */
@Override
public NDesignator duplicate(final common.Node redex, final common.ConsCell notes) {
  final silver.core.NOriginInfo oi;
  if (redex != null) {
    oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
  } else {
    oi = new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
  }
  return new PfieldDesignator(oi, this.isUnique, getChild_d().duplicate(null, notes), getChild_f().duplicate(null, notes));
}
/**
 * Swaps in new origin information while passing the raw child fields, so neither child is forced
 * or copied.
 */
@Override
public NDesignator updateOriginInfo(final silver.core.NOriginInfo oi) {
  return new PfieldDesignator(oi, this.isUnique, child_d, child_f);
}
/**
 * Every instance reports the Designator base type, whatever its children.
 */
@Override
public final common.TypeRep getType() {
  return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Designator");
}
/**
 * Installs every equation of this production into the static tables. Until it runs, the slots that
 * getSynthesized, getLocal and getChildInheritedAttributes read for these attributes are null.
 */
static void initProductionAttributeDefinitions() {
// d receives this node's env unchanged.
childInheritedAttributes[i_d][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
  final common.OriginContext originCtx = context.originCtx;
  return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator);
}
// Source location attached to this equation.
public final silver.core.NLocation getSourceLocation() {
return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Initializer.sv"), 245, 2, 245, 16, 7790, 7804);
}
};
// f's env slot is filled from the env that this node inherits as a Designator, so both children
// see the same environment.
childInheritedAttributes[i_f][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
  final common.OriginContext originCtx = context.originCtx;
  return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator);
}
public final silver.core.NLocation getSourceLocation() {
return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Initializer.sv"), 245, 2, 245, 16, 7790, 7804);
}
};
// Pretty print: d's pp, the text ".", then f's pp, joined by ppConcat. If d prints as P and f as
// width, the result reads P.width, with d's part first.
synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
	  final common.OriginContext originCtx = context.originCtx;
	  return silver.langutil.pp.PppConcat.invoke(new common.OriginContext(context.getNode(), null), new common.ConsCell(context.childDecoratedSynthesizedLazy(i_d, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator), new common.ConsCell(new silver.langutil.pp.Ptext(false, new common.StringCatter(".")), new common.ConsCell(context.childDecoratedSynthesizedLazy(i_f, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), common.ConsCell.nil))));
	}
public final silver.core.NLocation getSourceLocation() {
return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Initializer.sv"), 247, 11, 247, 44, 7817, 7850);
}
};
// Creates the maxIndex collection only when the slot is empty, so a collection already present
// keeps the pieces it has gathered before the base below is set.
if( synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_maxIndex__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator] == null ) {
  synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_maxIndex__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator] = new CAmaxIndex(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_maxIndex__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator);
}
((common.CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_maxIndex__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator]).setBase(new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
return -1;
}
public final silver.core.NLocation getSourceLocation() {
return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Initializer.sv"), 248, 18, 248, 20, 7870, 7872);
}
}
);
// refId local: decorates the inherited expected type and searches it, following forwards, for an
// extType node. When it finds one, the result is that ExtType's maybeRefId; when no node in the
// chain is an extType, the result is nothing.
localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer_sv_250_8_refId__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_fieldDesignator] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
  final common.OriginContext originCtx = context.originCtx;
  return new common.Thunk(new common.Thunk.Evaluable() { public final silver.core.NMaybe eval() {
    final common.Thunk matchExpr = new common.Thunk(new common.Thunk.Evaluable() { public final NType eval() {
      return new common.OriginContext(context.getNode(), null).attrAccessCopy((NType)context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_expectedType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator));
    }});
    return (silver.core.NMaybe)new common.Thunk(new common.Thunk.Evaluable() { public final silver.core.NMaybe eval() {
      final common.Thunk matchFail = new common.Thunk(new common.Thunk.Evaluable() { public final silver.core.NMaybe eval() {
        // Fallback when no extType is reached: it returns nothing, so the later steps see a
        // missing reference id rather than an error.
        return (silver.core.NMaybe)new common.Thunk(new common.Thunk.Evaluable() { public final silver.core.NMaybe eval() {
          new common.Thunk(new common.Thunk.Evaluable() { public final silver.core.NMaybe eval() {
            return common.Util.<silver.core.NMaybe>uncheckedCast(silver.core.Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer.sv:251:4\n")));
          }});
          return new silver.core.Pnothing(false);
        }}).eval();
      }});
      // Loop over the forwarding chain: each pass tests the current node and, on a miss, moves to
      // its forward; a node with no forward ends the search in the fallback.
      return (new common.PatternLazy<common.DecoratedNode, silver.core.NMaybe>() { public final silver.core.NMaybe eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
        while (true) {
          common.DecoratedNode scrutinee = scrutineeIter;
          final common.Node scrutineeNode = scrutinee.getNode();
          if (scrutineeNode instanceof PextType) {
            new common.Thunk(new common.Thunk.Evaluable() { public final common.DecoratedNode eval() {
              return scrutinee.childDecorated(0);
            }});
            // The extType's child at index 1 is the ExtType whose maybeRefId supplies the result.
            final common.Thunk extTypeChild = new common.Thunk(new common.Thunk.Evaluable() { public final common.DecoratedNode eval() {
              return scrutinee.childDecorated(1);
            }});
            return (silver.core.NMaybe)new common.Thunk(new common.Thunk.Evaluable() { public final silver.core.NMaybe eval() {
              final common.Thunk extTypeFail = new common.Thunk(new common.Thunk.Evaluable() { public final silver.core.NMaybe eval() {
                return (silver.core.NMaybe)matchFail.eval();
              }});
              return (silver.core.NMaybe)new common.Thunk(new common.Thunk.Evaluable() { public final silver.core.NMaybe eval() {
                new common.Thunk(new common.Thunk.Evaluable() { public final silver.core.NMaybe eval() {
                  return (silver.core.NMaybe)extTypeFail.eval();
                }});
                return (silver.core.NMaybe)new common.Thunk(new common.Thunk.Evaluable() { public final silver.core.NMaybe eval() {
                  final common.Thunk e = new common.Thunk(new common.Thunk.Evaluable() { public final common.DecoratedNode eval() {
                    return (common.DecoratedNode)extTypeChild.eval();
                  }});
                  // maybeRefId comes from the extension type itself, so the type defines whether a
                  // reference id exists.
                  return (silver.core.NMaybe)((common.DecoratedNode)e.eval()).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_maybeRefId__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType);
                }}).eval();
              }}).eval();
            }}).eval();
          }
          // Without a forward there is nothing further to unwrap, so the search ends with nothing
          // instead of looping forever.
          if(!scrutineeIter.getNode().hasForward()) {
            return (silver.core.NMaybe)matchFail.eval();
          }
          scrutineeIter = scrutineeIter.forward();
        }
      }
    }).eval(context, ((NType)matchExpr.eval()).decorate(context, (common.Lazy[])null, (common.Lazy)null));
    }}).eval();
  }}).eval();
}
public final silver.core.NLocation getSourceLocation() {
return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Initializer.sv"), 251, 4, 254, 7, 7910, 8000);
}
};
// refIdLookup local: for just(rid) it looks rid up with lookupRefId in this node's env, yielding a
// list of RefIdItem; for nothing it yields the empty list, so a non-extension expected type
// produces no matches.
localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer_sv_256_8_refIdLookup__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_fieldDesignator] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
  final common.OriginContext originCtx = context.originCtx;
  return new common.Thunk(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
    final common.Thunk matchExpr = new common.Thunk(new common.Thunk.Evaluable() { public final silver.core.NMaybe eval() {
      return (silver.core.NMaybe)context.localAsIs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer_sv_250_8_refId__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_fieldDesignator);
    }});
    return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
      final common.Thunk matchFail = new common.Thunk(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
        return common.Util.<common.ConsCell>uncheckedCast(silver.core.Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer.sv:257:4\n")));
      }});
      return (new common.PatternLazy<silver.core.NMaybe, common.ConsCell>() { public final common.ConsCell eval(final common.DecoratedNode context, silver.core.NMaybe scrutineeIter) {
        final silver.core.NMaybe scrutineeNode = scrutineeIter;
        // A just value carries the id string in its first child, read through getChild__G_0.
        if (scrutineeNode instanceof silver.core.Pjust) {
          final common.Thunk justValue = new common.Thunk(new common.Thunk.Evaluable() { public final common.StringCatter eval() {
            return common.Util.<common.StringCatter>uncheckedCast(((silver.core.Pjust)scrutineeNode).getChild__G_0());
          }});
          return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
            new common.Thunk(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
              return (common.ConsCell)matchFail.eval();
            }});
            return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
              final common.Thunk rid = new common.Thunk(new common.Thunk.Evaluable() { public final common.StringCatter eval() {
                return (common.StringCatter)justValue.eval();
              }});
              // The env passed here is the one this node inherits as a Designator, the same env
              // given to both children.
              return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PlookupRefId.invoke(new common.OriginContext(context.getNode(), null), rid, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator));
            }}).eval();
          }}).eval();
        }
        // A missing refId maps to an empty list, which tagEnv and expectedTypesOut treat like a
        // failed lookup.
        if (scrutineeNode instanceof silver.core.Pnothing) {
          return common.ConsCell.nil;
        }
        return (common.ConsCell)matchFail.eval();
      }
    }).eval(context, (silver.core.NMaybe)matchExpr.eval());
    }}).eval();
  }}).eval();
}
public final silver.core.NLocation getSourceLocation() {
return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Initializer.sv"), 257, 4, 260, 7, 8042, 8130);
}
};
// tagEnv local: the tag environment of the first RefIdItem from refIdLookup; any later items are
// ignored, and an empty lookup yields emptyEnv so fieldLookup still has an environment to search.
localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer_sv_262_8_tagEnv__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_fieldDesignator] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
  final common.OriginContext originCtx = context.originCtx;
  return new common.Thunk(new common.Thunk.Evaluable() { public final common.DecoratedNode eval() {
    final common.Thunk matchExpr = new common.Thunk(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
      return (common.ConsCell)context.localAsIs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer_sv_256_8_refIdLookup__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_fieldDesignator);
    }});
    return (common.DecoratedNode)new common.Thunk(new common.Thunk.Evaluable() { public final common.DecoratedNode eval() {
      final common.Thunk matchFail = new common.Thunk(new common.Thunk.Evaluable() { public final common.DecoratedNode eval() {
        return common.Util.<common.DecoratedNode>uncheckedCast(silver.core.Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer.sv:263:4\n")));
      }});
      return (new common.PatternLazy<common.ConsCell, common.DecoratedNode>() { public final common.DecoratedNode eval(final common.DecoratedNode context, common.ConsCell scrutineeIter) {
        final common.ConsCell scrutinee = scrutineeIter;
        if (!scrutineeIter.nil()) {
          final common.Thunk headItem = new common.Thunk(new common.Thunk.Evaluable() { public final edu.alvetec.cs.melt.ableC.abstractsyntax.env.NRefIdItem eval() {
            return (edu.alvetec.cs.melt.ableC.abstractsyntax.env.NRefIdItem)scrutinee.head();
          }});
          new common.Thunk(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
            return scrutinee.tail();
          }});
          return (common.DecoratedNode)new common.Thunk(new common.Thunk.Evaluable() { public final common.DecoratedNode eval() {
            final common.Thunk consFail = new common.Thunk(new common.Thunk.Evaluable() { public final common.DecoratedNode eval() {
              return (common.DecoratedNode)matchFail.eval();
            }});
            return (common.DecoratedNode)new common.Thunk(new common.Thunk.Evaluable() { public final common.DecoratedNode eval() {
              new common.Thunk(new common.Thunk.Evaluable() { public final common.DecoratedNode eval() {
                return (common.DecoratedNode)consFail.eval();
              }});
              return (common.DecoratedNode)new common.Thunk(new common.Thunk.Evaluable() { public final common.DecoratedNode eval() {
                final common.Thunk item = new common.Thunk(new common.Thunk.Evaluable() { public final edu.alvetec.cs.melt.ableC.abstractsyntax.env.NRefIdItem eval() {
                  return (edu.alvetec.cs.melt.ableC.abstractsyntax.env.NRefIdItem)headItem.eval();
                }});
                // The item is decorated with no inherited attributes before its tagEnv is read.
                return (common.DecoratedNode)((edu.alvetec.cs.melt.ableC.abstractsyntax.env.NRefIdItem)item.eval()).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_tagEnv__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_RefIdItem);
              }}).eval();
            }}).eval();
          }}).eval();
        }
        if (scrutinee.nil()) {
          // An empty lookup yields an empty environment rather than an error, so a lookup of f
          // there returns an empty list.
          return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv.invoke(new common.OriginContext(context.getNode(), null));
        }
        return (common.DecoratedNode)matchFail.eval();
      }
    }).eval(context, (common.ConsCell)matchExpr.eval());
    }}).eval();
  }}).eval();
}
public final silver.core.NLocation getSourceLocation() {
return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Initializer.sv"), 263, 4, 266, 7, 8169, 8250);
}
};
// fieldLookup local: lookupValue of f's name in tagEnv, giving the list of ValueItems declared
// under that name; an empty list means the field was not found.
localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer_sv_268_8_fieldLookup__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_fieldDesignator] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
  final common.OriginContext originCtx = context.originCtx;
  return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PlookupValue.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_f, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer_sv_262_8_tagEnv__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_fieldDesignator));
}
public final silver.core.NLocation getSourceLocation() {
return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Initializer.sv"), 268, 35, 268, 62, 8288, 8315);
}
};
// d's expected type is the type of the field that f names: the typerep of the first ValueItem in
// fieldLookup. When the field is not found, d gets an errorType, which the errors equation on d
// can use to stay silent.
childInheritedAttributes[i_d][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_expectedType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
  final common.OriginContext originCtx = context.originCtx;
  return new common.Thunk(new common.Thunk.Evaluable() { public final NType eval() {
    final common.Thunk matchExpr = new common.Thunk(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
      return (common.ConsCell)context.localAsIs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer_sv_268_8_fieldLookup__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_fieldDesignator);
    }});
    return (NType)new common.Thunk(new common.Thunk.Evaluable() { public final NType eval() {
      final common.Thunk matchFail = new common.Thunk(new common.Thunk.Evaluable() { public final NType eval() {
        return common.Util.<NType>uncheckedCast(silver.core.Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer.sv:270:4\n")));
      }});
      return (new common.PatternLazy<common.ConsCell, NType>() { public final NType eval(final common.DecoratedNode context, common.ConsCell scrutineeIter) {
        final common.ConsCell scrutinee = scrutineeIter;
        // Only the head of the lookup is used; further matches under the same name are ignored.
        if (!scrutineeIter.nil()) {
          final common.Thunk headValue = new common.Thunk(new common.Thunk.Evaluable() { public final edu.alvetec.cs.melt.ableC.abstractsyntax.env.NValueItem eval() {
            return (edu.alvetec.cs.melt.ableC.abstractsyntax.env.NValueItem)scrutinee.head();
          }});
          new common.Thunk(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
            return scrutinee.tail();
          }});
          return (NType)new common.Thunk(new common.Thunk.Evaluable() { public final NType eval() {
            final common.Thunk consFail = new common.Thunk(new common.Thunk.Evaluable() { public final NType eval() {
              return (NType)matchFail.eval();
            }});
            return (NType)new common.Thunk(new common.Thunk.Evaluable() { public final NType eval() {
              new common.Thunk(new common.Thunk.Evaluable() { public final NType eval() {
                return (NType)consFail.eval();
              }});
              return (NType)new common.Thunk(new common.Thunk.Evaluable() { public final NType eval() {
                final common.Thunk v = new common.Thunk(new common.Thunk.Evaluable() { public final edu.alvetec.cs.melt.ableC.abstractsyntax.env.NValueItem eval() {
                  return (edu.alvetec.cs.melt.ableC.abstractsyntax.env.NValueItem)headValue.eval();
                }});
                // The typerep is copied with attrAccessCopy after the item is decorated with no
                // inherited attributes.
                return new common.OriginContext(context.getNode(), null).attrAccessCopy((NType)((edu.alvetec.cs.melt.ableC.abstractsyntax.env.NValueItem)v.eval()).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem));
              }}).eval();
            }}).eval();
          }}).eval();
        }
        if (scrutinee.nil()) {
          // A fresh errorType built with a new construction origin.
          return new PerrorType(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
        }
        return (NType)matchFail.eval();
      }
    }).eval(context, (common.ConsCell)matchExpr.eval());
    }}).eval();
  }}).eval();
}
public final silver.core.NLocation getSourceLocation() {
return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Initializer.sv"), 270, 4, 273, 7, 8340, 8417);
}
};
// Creates the errors collection only if absent, so this production's piece joins any pieces
// already gathered instead of replacing them.
if( synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator] == null ) {
  synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator] = new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator);
}
((common.CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator]).addPiece(new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
  final common.OriginContext originCtx = context.originCtx;
  return new common.Thunk(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
    // Shared by every branch: both the errorType test and each message text use the inherited
    // expected type.
    final common.Thunk expectedType = new common.Thunk(new common.Thunk.Evaluable() { public final NType eval() {
      return new common.OriginContext(context.getNode(), null).attrAccessCopy((NType)context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_expectedType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator));
    }});
    return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
      final common.Thunk refId = new common.Thunk(new common.Thunk.Evaluable() { public final silver.core.NMaybe eval() {
        return (silver.core.NMaybe)context.localAsIs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer_sv_250_8_refId__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_fieldDesignator);
      }});
      return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
        final common.Thunk refIdLookup = new common.Thunk(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
          return (common.ConsCell)context.localAsIs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer_sv_256_8_refIdLookup__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_fieldDesignator);
        }});
        return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
          final common.Thunk fieldLookup = new common.Thunk(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
            return (common.ConsCell)context.localAsIs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer_sv_268_8_fieldLookup__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_fieldDesignator);
          }});
          return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
            // Taken when the expected type is not an error type
            final common.Thunk notErrorTypeFail = new common.Thunk(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
              return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
                final common.Thunk matchFail = new common.Thunk(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
                  return common.Util.<common.ConsCell>uncheckedCast(silver.core.Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer.sv:276:4\n")));
                }});
                return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
                  // Final fallback of the refId match: it yields the empty list, which covers the
                  // case where both the definition and the field were found.
                  final common.Thunk refIdFail = new common.Thunk(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
                    return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
                      final common.Thunk defaultFail = new common.Thunk(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
                        return (common.ConsCell)matchFail.eval();
                      }});
                      return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
                        final common.Thunk defaultInnerFail = new common.Thunk(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
                          return (common.ConsCell)defaultFail.eval();
                        }});
                        return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
                          new common.Thunk(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
                            return (common.ConsCell)defaultInnerFail.eval();
                          }});
                          return common.ConsCell.nil;
                        }}).eval();
                      }}).eval();
                    }}).eval();
                  }});
                  return new common.PatternLazy<silver.core.NMaybe, common.ConsCell>() { public final common.ConsCell eval(final common.DecoratedNode context, silver.core.NMaybe scrutineeIter) {
                    final silver.core.NMaybe scrutineeNode = scrutineeIter;
                    // A reference id is present, so the next check is whether refIdLookup found a
                    // definition.
                    if (scrutineeNode instanceof silver.core.Pjust) {
                      new common.Thunk(new common.Thunk.Evaluable() { public final common.StringCatter eval() {
                        return common.Util.<common.StringCatter>uncheckedCast(((silver.core.Pjust)scrutineeNode).getChild__G_0());
                      }});
                      return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
                        final common.Thunk justFail = new common.Thunk(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
                          return (common.ConsCell)refIdFail.eval();
                        }});
                        return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
                          // Reached only when refIdLookup is non-empty: the definition exists, so
                          // the only error left is a field missing from fieldLookup.
                          final common.Thunk refIdFoundFail = new common.Thunk(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
                            return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
                              final common.Thunk fieldFail = new common.Thunk(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
                                return (common.ConsCell)justFail.eval();
                              }});
                              return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
                                final common.Thunk fieldInnerFail = new common.Thunk(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
                                  return (common.ConsCell)fieldFail.eval();
                                }});
                                return new common.PatternLazy<common.ConsCell, common.ConsCell>() { public final common.ConsCell eval(final common.DecoratedNode context, common.ConsCell scrutineeIter) {
                                  final common.ConsCell scrutinee = scrutineeIter;
                                  // The field lookup is empty, so this branch yields exactly one
                                  // error. For example, with expected type shown as S and f named
                                  // z, the message is "S does not have field z".
                                  if (scrutinee.nil()) {
                                    return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
                                      final common.Thunk t = new common.Thunk(new common.Thunk.Evaluable() { public final NType eval() {
                                        return (NType)expectedType.eval();
                                      }});
                                      return new common.ConsCell(new common.Thunk(new common.Thunk.Evaluable() { public final Object eval() {
                                        return silver.langutil.PerrFromOrigin.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedLazy(i_f), new common.Thunk(new common.Thunk.Evaluable() { public final Object eval() {
                                          return new common.StringCatter(PshowType.invoke(new common.OriginContext(context.getNode(), null), t), new common.StringCatter(new common.StringCatter(" does not have field "), (common.StringCatter)context.childDecorated(i_f).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name)));
                                        }}));
                                      }}), common.ConsCell.nil);
                                    }}).eval();
                                  }
                                  // The field was found, so this falls back along the failure
                                  // chain to the empty list.
                                  return (common.ConsCell)fieldInnerFail.eval();
                                }
                                }.eval(context, (common.ConsCell)fieldLookup.eval());
                              }}).eval();
                            }}).eval();
                          }});
                          return new common.PatternLazy<common.ConsCell, common.ConsCell>() { public final common.ConsCell eval(final common.DecoratedNode context, common.ConsCell scrutineeIter) {
                            final common.ConsCell scrutinee = scrutineeIter;
                            // No definition for the reference id: exactly one error, whose text is
                            // the shown expected type followed by " does not have a definition".
                            if (scrutinee.nil()) {
                              return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
                                new common.Thunk(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
                                  return (common.ConsCell)refIdFoundFail.eval();
                                }});
                                return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
                                  final common.Thunk t = new common.Thunk(new common.Thunk.Evaluable() { public final NType eval() {
                                    return (NType)expectedType.eval();
                                  }});
                                  return new common.ConsCell(new common.Thunk(new common.Thunk.Evaluable() { public final Object eval() {
                                    return silver.langutil.PerrFromOrigin.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedLazy(i_f), new common.Thunk(new common.Thunk.Evaluable() { public final Object eval() {
                                      return new common.StringCatter(PshowType.invoke(new common.OriginContext(context.getNode(), null), t), new common.StringCatter(" does not have a definition"));
                                    }}));
                                  }}), common.ConsCell.nil);
                                }}).eval();
                              }}).eval();
                            }
                            // A definition exists, so the check moves on to the field lookup.
                            return (common.ConsCell)refIdFoundFail.eval();
                          }
                          }.eval(context, (common.ConsCell)refIdLookup.eval());
                        }}).eval();
                      }}).eval();
                    }
                    // No reference id means the expected type is not one that carries a reference
                    // id, and the message shows that type in parentheses.
                    if (scrutineeNode instanceof silver.core.Pnothing) {
                      return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
                        final common.Thunk nothingFail = new common.Thunk(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
                          return (common.ConsCell)refIdFail.eval();
                        }});
                        return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
                          new common.Thunk(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
                            return (common.ConsCell)nothingFail.eval();
                          }});
                          return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
                            final common.Thunk t = new common.Thunk(new common.Thunk.Evaluable() { public final NType eval() {
                              return (NType)expectedType.eval();
                            }});
                            return new common.ConsCell(new common.Thunk(new common.Thunk.Evaluable() { public final Object eval() {
                              return silver.langutil.PerrFromOrigin.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedLazy(i_f), new common.Thunk(new common.Thunk.Evaluable() { public final Object eval() {
                                return new common.StringCatter(new common.StringCatter("Field designator only permitted on struct or union types (got "), new common.StringCatter(PshowType.invoke(new common.OriginContext(context.getNode(), null), t), new common.StringCatter(")")));
                              }}));
                            }}), common.ConsCell.nil);
                          }}).eval();
                        }}).eval();
                      }}).eval();
                    }
                    // Any other Maybe value falls through to the empty-list fallback.
                    return (common.ConsCell)refIdFail.eval();
                  }
                  }.eval(context, (silver.core.NMaybe)refId.eval());
                }}).eval();
              }}).eval();
            }});
            // Outer match on the decorated expected type, walking forwards. The first errorType
            // found suppresses every message, since an error was already reported upstream;
            // reaching a node without a forward sends evaluation into the refId checks.
            return new common.PatternLazy<common.DecoratedNode, common.ConsCell>() { public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
              while (true) {
                common.DecoratedNode scrutinee = scrutineeIter;
                final common.Node scrutineeNode = scrutinee.getNode();
                if (scrutineeNode instanceof PerrorType) {
                  return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
                    final common.Thunk errorTypeFail = new common.Thunk(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
                      return (common.ConsCell)notErrorTypeFail.eval();
                    }});
                    return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
                      final common.Thunk errorTypeInnerFail = new common.Thunk(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
                        return (common.ConsCell)errorTypeFail.eval();
                      }});
                      return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
                        new common.Thunk(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
                          return (common.ConsCell)errorTypeInnerFail.eval();
                        }});
                        // An errorType expected type contributes no errors.
                        return common.ConsCell.nil;
                      }}).eval();
                    }}).eval();
                  }}).eval();
                }
                if(!scrutineeIter.getNode().hasForward()) {
                  return (common.ConsCell)notErrorTypeFail.eval();
                }
                scrutineeIter = scrutineeIter.forward();
              }
            }
            }.eval(context, ((NType)expectedType.eval()).decorate(context, (common.Lazy[])null, (common.Lazy)null));
          }}).eval();
        }}).eval();
      }}).eval();
    }}).eval();
  }}).eval();
}
public final silver.core.NLocation getSourceLocation() {
return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Initializer.sv"), 276, 4, 284, 7, 8440, 9007);
}
});
// expectedTypesOut: the types of the fields after f in the first RefIdItem's field list. For
// fields [x, y, z] with f = y, the list is cut to [y, z] and its tail [z] is mapped to [type of
// z]. An empty refIdLookup, or an f that does not appear, gives the empty list.
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_expectedTypesOut__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
  final common.OriginContext originCtx = context.originCtx;
  return new common.Thunk(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
    final common.Thunk matchExpr = new common.Thunk(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
      return (common.ConsCell)context.localAsIs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer_sv_256_8_refIdLookup__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_fieldDesignator);
    }});
    return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
      final common.Thunk matchFail = new common.Thunk(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
        return common.Util.<common.ConsCell>uncheckedCast(silver.core.Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer.sv:287:4\n")));
      }});
      return (new common.PatternLazy<common.ConsCell, common.ConsCell>() { public final common.ConsCell eval(final common.DecoratedNode context, common.ConsCell scrutineeIter) {
        final common.ConsCell scrutinee = scrutineeIter;
        // A non-empty lookup: only its head item r is used; the rest is ignored.
        if (!scrutineeIter.nil()) {
          final common.Thunk headItem = new common.Thunk(new common.Thunk.Evaluable() { public final edu.alvetec.cs.melt.ableC.abstractsyntax.env.NRefIdItem eval() {
            return (edu.alvetec.cs.melt.ableC.abstractsyntax.env.NRefIdItem)scrutinee.head();
          }});
          new common.Thunk(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
            return scrutinee.tail();
          }});
          return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
            final common.Thunk consFail = new common.Thunk(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
              return (common.ConsCell)matchFail.eval();
            }});
            return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
              new common.Thunk(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
                return (common.ConsCell)consFail.eval();
              }});
              return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
                final common.Thunk r = new common.Thunk(new common.Thunk.Evaluable() { public final edu.alvetec.cs.melt.ableC.abstractsyntax.env.NRefIdItem eval() {
                  return (edu.alvetec.cs.melt.ableC.abstractsyntax.env.NRefIdItem)headItem.eval();
                }});
                // Maps each remaining field entry to a Type: a named (Left) entry becomes the
                // typerep of the first value found under that name in r's tagEnv, and an anonymous
                // (Right) ExtType entry is wrapped in extType with a nil qualifier.
                return (common.ConsCell)new silver.core.Isilver_core_Functor_List().getMember_map().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.NodeFactory<NType>() { public final NType invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
                  return (NType)new common.Thunk(new common.Thunk.Evaluable() { public final NType eval() {
                    final common.Thunk either = new common.Thunk(new common.Thunk.Evaluable() { public final silver.core.NEither eval() {
                      return common.Util.<silver.core.NEither>demandIndex(args, 0);
                    }});
                    return (NType)new common.Thunk(new common.Thunk.Evaluable() { public final NType eval() {
                      final common.Thunk eitherFail = new common.Thunk(new common.Thunk.Evaluable() { public final NType eval() {
                        return common.Util.<NType>uncheckedCast(silver.core.Perror.invoke(originCtx, new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer.sv:291:10\n")));
                      }});
                      return (new common.PatternLazy<silver.core.NEither, NType>() { public final NType eval(final common.DecoratedNode context, silver.core.NEither scrutineeIter) {
                        final silver.core.NEither scrutineeNode = scrutineeIter;
                        // A Left entry holds a field name string.
                        if (scrutineeNode instanceof silver.core.Pleft) {
                          final common.Thunk leftValue = new common.Thunk(new common.Thunk.Evaluable() { public final common.StringCatter eval() {
                            return common.Util.<common.StringCatter>uncheckedCast(((silver.core.Pleft)scrutineeNode).getChild_value());
                          }});
                          return (NType)new common.Thunk(new common.Thunk.Evaluable() { public final NType eval() {
                            new common.Thunk(new common.Thunk.Evaluable() { public final NType eval() {
                              return (NType)eitherFail.eval();
                            }});
                            return (NType)new common.Thunk(new common.Thunk.Evaluable() { public final NType eval() {
                              final common.Thunk fn = new common.Thunk(new common.Thunk.Evaluable() { public final common.StringCatter eval() {
                                return (common.StringCatter)leftValue.eval();
                              }});
                              // head of the lookup of that name in r's own tagEnv, so the type
                              // comes from the same definition that listed the field.
                              return originCtx.attrAccessCopy((NType)common.Util.<common.Decorable>uncheckedCast(silver.core.Phead.invoke(originCtx, new common.Thunk(new common.Thunk.Evaluable() { public final Object eval() {
                                return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PlookupValue.invoke(originCtx, fn, new common.Thunk(new common.Thunk.Evaluable() { public final Object eval() {
                                  return ((edu.alvetec.cs.melt.ableC.abstractsyntax.env.NRefIdItem)r.eval()).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_tagEnv__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_RefIdItem);
                                }}));
                              }}))).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem));
                            }}).eval();
                          }}).eval();
                        }
                        // A Right entry holds an ExtType with no name; it is wrapped directly
                        // rather than looked up.
                        if (scrutineeNode instanceof silver.core.Pright) {
                          final common.Thunk rightValue = new common.Thunk(new common.Thunk.Evaluable() { public final NExtType eval() {
                            return common.Util.<NExtType>uncheckedCast(((silver.core.Pright)scrutineeNode).getChild_value());
                          }});
                          return (NType)new common.Thunk(new common.Thunk.Evaluable() { public final NType eval() {
                            new common.Thunk(new common.Thunk.Evaluable() { public final NType eval() {
                              return (NType)eitherFail.eval();
                            }});
                            return (NType)new common.Thunk(new common.Thunk.Evaluable() { public final NType eval() {
                              final common.Thunk e = new common.Thunk(new common.Thunk.Evaluable() { public final NExtType eval() {
                                return (NExtType)rightValue.eval();
                              }});
                              // The extType gets an empty qualifier list and fresh construction
                              // origins.
                              return new PextType(originCtx.makeNewConstructionOrigin(true), false, new PnilQualifier(originCtx.makeNewConstructionOrigin(true), false), e);
                            }}).eval();
                          }}).eval();
                        }
                        return (NType)eitherFail.eval();
                      }
                    }).eval(context, (silver.core.NEither)either.eval());
                    }}).eval();
                  }}).eval();
                }
                // Type of the lambda: from Either<String, ExtType> to Type.
                public final common.TypeRep getType() {
                  return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Either"), new common.BaseTypeRep("String")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExtType"))), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type"));
                }
                public final String toString() {
                  return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer.sv:290:8";
                }
              }, new common.Thunk(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
                // Fields that follow the designated one
                final common.Thunk remainingFields = new common.Thunk(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
                  // dropWhile keeps dropping while an entry is a Right or a Left whose name
                  // differs from f's name, so it stops at the first Left equal to f and keeps that
                  // entry and everything after it; if f never appears, the result is empty.
                  return silver.core.PdropWhile.invoke(new common.OriginContext(context.getNode(), null), new common.NodeFactory<Boolean>() { public final Boolean invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
                    return (Boolean)new silver.core.Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(originCtx, new Object[]{new common.Thunk(new common.Thunk.Evaluable() { public final Object eval() {
                      return common.Util.<silver.core.NEither>demandIndex(args, 0).synthesized(silver.core.Init.silver_core_isRight__ON__silver_core_Either);
                    }}), new common.Thunk(new common.Thunk.Evaluable() { public final Object eval() {
                      return new silver.core.Isilver_core_Eq_String().getMember_neq().invoke(originCtx, new Object[]{new common.Thunk(new common.Thunk.Evaluable() { public final Object eval() {
                        return common.Util.<silver.core.NEither>demandIndex(args, 0).synthesized(silver.core.Init.silver_core_fromLeft__ON__silver_core_Either);
                      }}), context.childDecoratedSynthesizedLazy(i_f, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name)}, null);
                    }})}, null);
                  }
                  // Type of the predicate: from Either<String, ExtType> to Boolean.
                  public final common.TypeRep getType() {
                    return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Either"), new common.BaseTypeRep("String")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExtType"))), new common.BaseTypeRep("Boolean"));
                  }
                  public final String toString() {
                    return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer.sv:295:23";
                  }
                }, new common.Thunk(new common.Thunk.Evaluable() { public final Object eval() {
                  // The list being cut is r's fieldNames, in the order that r declares them.
                  return ((edu.alvetec.cs.melt.ableC.abstractsyntax.env.NRefIdItem)r.eval()).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_fieldNames__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_RefIdItem);
                }}));
                }});
                return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
                  final common.Thunk fieldsFail = new common.Thunk(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
                    return common.Util.<common.ConsCell>uncheckedCast(silver.core.Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer.sv:295:8\n")));
                  }});
                  return (new common.PatternLazy<common.ConsCell, common.ConsCell>() { public final common.ConsCell eval(final common.DecoratedNode context, common.ConsCell scrutineeIter) {
                    final common.ConsCell scrutinee = scrutineeIter;
                    // The head is f's own entry; taking the tail leaves only the fields that
                    // follow it.
                    if (!scrutineeIter.nil()) {
                      new common.Thunk(new common.Thunk.Evaluable() { public final silver.core.NEither eval() {
                        return (silver.core.NEither)scrutinee.head();
                      }});
                      final common.Thunk tailFields = new common.Thunk(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
                        return scrutinee.tail();
                      }});
                      return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
                        final common.Thunk tailFail = new common.Thunk(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
                          return (common.ConsCell)fieldsFail.eval();
                        }});
                        return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
                          new common.Thunk(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
                            return (common.ConsCell)tailFail.eval();
                          }});
                          return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
                            final common.Thunk fs = new common.Thunk(new common.Thunk.Evaluable() { public final common.ConsCell eval() {
                              return (common.ConsCell)tailFields.eval();
                            }});
                            // The tail can be empty when f is the last field, which gives an empty
                            // expectedTypesOut.
                            return (common.ConsCell)fs.eval();
                          }}).eval();
                        }}).eval();
                      }}).eval();
                    }
                    // f was not among the field names, so no following types are produced.
                    if (scrutinee.nil()) {
                      return common.ConsCell.nil;
                    }
                    return (common.ConsCell)fieldsFail.eval();
                  }
                }).eval(context, (common.ConsCell)remainingFields.eval());
                }}).eval();
              }})}, null);
              }}).eval();
            }}).eval();
          }}).eval();
        }
        // With no RefIdItem there is no field list, so the result is empty.
        if (scrutinee.nil()) {
          return common.ConsCell.nil;
        }
        return (common.ConsCell)matchFail.eval();
      }
    }).eval(context, (common.ConsCell)matchExpr.eval());
    }}).eval();
  }}).eval();
}
public final silver.core.NLocation getSourceLocation() {
return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Initializer.sv"), 287, 4, 300, 7, 9039, 9462);
}
};
// typerep passes d's typerep through unchanged, copied with attrAccessCopy, so the field step adds
// no type of its own.
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
  final common.OriginContext originCtx = context.originCtx;
  return new common.OriginContext(context.getNode(), null).attrAccessCopy((NType)context.childDecorated(i_d).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator));
}
public final silver.core.NLocation getSourceLocation() {
return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Initializer.sv"), 301, 16, 301, 25, 9480, 9489);
}
};
}
/**
 * Single shared Prodleton instance, also returned by getProdleton.
 */
public static final RTTIManager.Prodleton<edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfieldDesignator> prodleton = new Prodleton();
/**
 * Runtime description of this production, used to rebuild nodes from ASTs and to report names,
 * child types and counts.
 */
public static final class Prodleton extends RTTIManager.Prodleton<PfieldDesignator> {
  @Override
  public final PfieldDesignator reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Designator");
    // unify must succeed for the requested type; for example a request for a Name-typed result
    // throws here before any child is read.
    if (!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:fieldDesignator AST.");
    }
    if (childASTs.length != 2) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:fieldDesignator expected 2 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = new String[] {};
    // The expected annotation list is empty, so any annotation name at all is a mismatch.
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:fieldDesignator expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_d = null;
    Object c_f = null;
    try {
      c_d = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Designator"), childASTs[0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:fieldDesignator", "d", 2, 0, e);
    }
    try {
      c_f = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), childASTs[1]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:fieldDesignator", "f", 2, 1, e);
    }
    // The origin records the source AST and the rules, marked as set by reification.
    return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfieldDesignator(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_d, c_f);
  }
  @Override
  public final PfieldDesignator constructDirect(final Object[] children, final Object[] annos) {
    // Takes children[0] as d and children[1] as f and ignores annos; an array shorter than two
    // throws ArrayIndexOutOfBoundsException.
    int counter = 0;
    Object c_d = children[counter];
    counter++;
    Object c_f = children[counter];
    counter++;
    counter = 0;
    return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfieldDesignator(c_d, c_f);
  }
  public final java.lang.String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:fieldDesignator";
  }
  /**
   * Links this production to the Designator nonterminal's descriptor.
   */
  public final common.RTTIManager.Nonterminalton<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDesignator> getNonterminalton() {
    return edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDesignator.nonterminalton;
  }
  /**
   * Signature text: a Designator built from a Designator d and a Name f.
   */
  public final java.lang.String getTypeUnparse() {
    return "top::Designator ::= d::Designator f::Name ";
  }
  /**
   * Matches getNumberOfChildren and the childASTs length check in reify.
   */
  public final int getChildCount() {
    return 2;
  }
  public final int getAnnoCount() {
    return 0;
  }
  public final java.lang.String[] getOccursInh() {
    return edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfieldDesignator.occurs_inh;
  }
  public final java.lang.String[] getChildNames() {
    return edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfieldDesignator.childNames;
  }
  public final java.lang.String[] getChildTypes() {
    return edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfieldDesignator.childTypes;
  }
  public final common.Lazy[][] getChildInheritedAttributes() {
    return edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfieldDesignator.childInheritedAttributes;
  }
}
public common.RTTIManager.Prodleton<PfieldDesignator> getProdleton() {
  return prodleton;
}
/**
 * Shared factory that builds nodes with an origin from the caller's context.
 */
public static final common.NodeFactory<NDesignator> factory = new Factory();
public static final class Factory extends common.NodeFactory<NDesignator> {
/**
 * Takes d and f positionally from children and ignores annotations; the origin is a fresh
 * construction origin from originCtx.
 */
public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDesignator invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
  return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfieldDesignator(originCtx.makeNewConstructionOrigin(true),
  children[0], children[1]);
}
/**
 * Type of the factory: a two-argument function from Designator and Name to Designator, nested as
 * applications of FunctionTypeRep(2).
 */
public final common.AppTypeRep getType() {
  return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Designator")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Designator"));
}
/**
 * Reports the production name, the same string as getName.
 */
public final java.lang.String toString() {
  return "edu:umn:cs:melt:ableC:abstractsyntax:host:fieldDesignator";
}
}
}
